/*
 * Shows one audit record per row, with three amounts converted into the display currency and a
 * status label. Each amount is multiplied by currencyRate, formatted with formatMoney and prefixed
 * with currencySymbol. The label text and its color both follow normalPassed.
 */
package com.example.obs.player.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.base.BaseBindingViewHolder
import com.example.obs.player.base.BaseQuickBindingAdapter
import com.example.obs.player.databinding.ItemAuditListBinding
import com.example.obs.player.model.AuditsData
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.formatMoney
import java.math.BigDecimal

/**
 * 金额洗码
 */
class AuditAdapter(
    var currencySymbol: String, var currencyRate: Double
) : BaseQuickBindingAdapter<AuditsData.Re, ItemAuditListBinding>(R.layout.item_audit_list) {
    @SuppressLint("SetTextI18n")
    override fun onConvert(
        helper: BaseBindingViewHolder<ItemAuditListBinding>,
        item: AuditsData.Re,
        binding: ItemAuditListBinding
    ) {
        // The rate goes through toString so BigDecimal takes the double's short decimal form. For
        // example, 0.1 stays 0.1 rather than its long binary expansion. With amountStr 100 and
        // rate 0.5 the row shows the symbol, a space, then formatMoney of 50.0.
        binding.tvRked.text = currencySymbol + " " + BigDecimal(item.amountStr).multiply(BigDecimal(currencyRate.toString())).formatMoney()
        binding.tvJhed.text = currencySymbol + " " + BigDecimal(item.amountPayable).multiply(BigDecimal(currencyRate.toString())).formatMoney()
        binding.tvYjh.text = currencySymbol + " " + BigDecimal(item.consumption).multiply(BigDecimal(currencyRate.toString())).formatMoney()
        // A single flag picks both the localized text key and the color, so the two never
        // disagree.
        if (item.normalPassed) {
            binding.tvZt.text = ResourceUtils.getString("audit.pass")
            binding.tvZt.setTextColor(Color.parseColor("#00FFA7"))
        } else {
            binding.tvZt.text = ResourceUtils.getString("audit.not.pass")
            binding.tvZt.setTextColor(Color.parseColor("#FF006C"))
        }
    }
}
