/*
 * Fills one gift list row from its gift model. The image loads asynchronously through Glide into
 * the row's image target. The price text follows one of three branches: an owned count, a
 * gold-coin price, or a price converted to the configured currency. The highlight reads the
 * fragment's current selection, which the click listener updates before asking the adapter to
 * rebind the affected rows.
 */
package com.example.obs.player.ui.fragment.live

import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.PlayerGiftListItemBinding
import com.example.obs.player.ui.dialog.GiftAndToyDialog
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.NumberFormatUtils
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.formatNumberWithSpace
import java.math.BigDecimal
import java.math.RoundingMode

internal class GiftItemBinder(private val fragment: GiftListFragment) : Function1<BindingViewHolder, Unit> {
    override fun invoke(onBind: BindingViewHolder) {
        val bean = onBind.getModel<GiftListDto.RowsBean>()
        val binding = onBind.getBinding<PlayerGiftListItemBinding>()
        Glide.with(binding.giftImg).asBitmap().load(bean.getImgUrl())
                .into(GiftImageTarget(binding))
        // An empty price string becomes "0", so the currency conversion and the BigDecimal parse
        // on the gold-point line both get a number.
        var price = bean.getPriceStr()
        if (TextUtils.isEmpty(price)) {
            price = "0"
        }
        binding.giftName.setText(bean.getGiftName())
        // A row is highlighted only when both ids exist and match. Every other case clears the
        // background to transparent, which matters because recycled rows keep their last
        // background.
        if (this.fragment.selectBean == null || bean.getId() == null || bean.getId() != this.fragment.selectBean!!.getId()) {
            binding.layoutRoot.setBackgroundColor(0)
        } else {
            binding.layoutRoot.setBackgroundResource(R.drawable.bg_send_gift_select)
        }
        if ("1" == bean.isBaubleRelated() && this.fragment.showToy) {
            binding.videoToy.setVisibility(View.VISIBLE)
        } else {
            binding.videoToy.setVisibility(View.GONE)
        }
        // A positive count takes priority over price and hides both currency markers. Counts above
        // 9999 are capped, so a count of 12000 is displayed as x followed by 9999 formatted.
        if (bean.getGiftCount() > 0) {
            binding.tvGiftCurrency.setVisibility(View.GONE)
            binding.ivGiftCurrency.setVisibility(View.GONE)
            binding.giftPrice.setText(
                    "x" + bean.getGiftCount().coerceAtMost(9999).formatNumberWithSpace())
        } else if (UserConfig.getPriceMethod().code == "GOLD") {
            binding.tvGiftCurrency.setVisibility(View.GONE)
            binding.ivGiftCurrency.setVisibility(View.VISIBLE)
            binding.giftPrice.setText(
                    price.formatMoney(CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null))
        } else {
            binding.tvGiftCurrency.setVisibility(View.VISIBLE)
            binding.ivGiftCurrency.setVisibility(View.GONE)
            if (price.length > 0) {
                binding.tvGiftCurrency.setText(UserConfig.getPriceMethod().currencySymbol)
                binding.giftPrice.setText(
                        UserConfig.getPriceMethod().goldToPriceMethod(price).formatMoney(
                        CalculationMode.DivHundred,
                        RoundingMode.HALF_EVEN,
                        null))
            }
        }
        // The gold-point text is still set on every bind, even when the view is hidden outside PK
        // rooms.
        binding.tvGoldPoint.setVisibility(if (GiftAndToyDialog.isPkLiveRoom())
            View.VISIBLE
        else
            View.GONE)
        binding.tvGoldPoint.setText(
                "+" + NumberFormatUtils.formatNumberWithUnit(BigDecimal(price), 2, RoundingMode.HALF_DOWN))
    }
}
