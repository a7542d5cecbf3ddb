/*
 * Loads one account-change record by its order id and shows it through data binding. initView sets
 * the title, the back icon and the copy button. initData posts the id and puts the answer in
 * binding.m, which both the layout and the copy handler read.
 */
package com.example.obs.player.ui.activity.mine.exchange

import android.view.View
import com.drake.engine.utils.ClipboardUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityExchangeDetailsBinding
import com.example.obs.player.model.ExchangeDetailModel
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toastLanguage

/** One account change: amount, name, type, payment method, order number (copyable) and time. */
class ExchangeDetailsActivity : BasicActivity<ActivityExchangeDetailsBinding>(R.layout.activity_exchange_details) {
    /**
     * Read from the launching intent's extras on first access, which happens in initData.
     */
    private val orderId: Long by bundle()

    companion object {
        /** The title's back icon. */
        @JvmStatic
        fun onFirstClick(activity: ExchangeDetailsActivity, view: View) = activity.finish()

        /** Copies the order number. */
        @JvmStatic
        fun onSecondClick(activity: ExchangeDetailsActivity, view: View) {
            // m is null until the detail has loaded, and orEmpty then copies an empty text.
            ClipboardUtils.copyText(activity.binding.m?.orderId.orEmpty())
            toastLanguage("toast.copy.success")
        }
    }

    override fun initView() {
        // Lets the layout reach this activity.
        binding.v = this
        binding.title.setTitleText(languageString("record.deal.detail"))
        binding.title.setDefaultLeftIcoListener(ExchangeDetailsFirstClickListener(this))
        binding.copy.text = languageString("common.copy")
        binding.copy.setOnClickListener(ExchangeDetailsSecondClickListener(this))
    }

    override fun initData() {
        scopeNetLife {
            // Assigning m makes the layout redraw with the detail. A failed request leaves m as it
            // was.
            binding.m = Post<ExchangeDetailModel>("/plr/grcen/player-account-change/detail") {
                json("orderId" to orderId)
            }.await()
        }
    }
}
