/*
 * Shows the recharge channels for a currency and lets the member switch currency. initView builds
 * the list, sends the flag to CurrencySelectActivity and the notice to a dialog, and listens for
 * the chosen currency. A choice stores its code and refreshes the page. Each refresh runs
 * refreshRecharge with the page layout, and isRefresh turns true only after one completes.
 * binding.v gives the layout this activity and its fields.
 */
package com.example.obs.player.ui.activity.mine.recharge

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityRechargeChannelBinding
import com.example.obs.player.model.RechargeChannelModel
import com.example.obs.player.model.RechargeNotice
import com.example.obs.player.model.SystemCurrencyBean
import com.example.obs.player.ui.activity.mine.bank.CurrencySelectActivity
import com.example.obs.player.ui.widget.dialog.TipDialog5
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.languageString

/**
 * Recharge channels of a currency (the member's last used one, else the price method's): the recharge notice as a
 * marquee, the currency switch ([CurrencySelectActivity]), and the channel list; a tap opens [RechargeActivity].
 */
class RechargeChannelActivity : BasicActivity<ActivityRechargeChannelBinding>(R.layout.activity_recharge_channel) {
    var currencyCode = ""
    var currencyBean = SystemCurrencyBean()
    var channelMarquee = ""
    var noticeModel = RechargeNotice()
    var currencyList = listOf<SystemCurrencyBean>()
    /** False until the first load has chosen the currency. */
    var isRefresh = false

    override fun initView() {
        binding.v = this
        binding.title.setTitleText(languageString("common.recharge"))
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.rv.setup {
            addType<RechargeChannelModel>(RechargeChannelLayoutOne(R.layout.item_recharge_channel))
            onBind {
                // Each row shows its titleForm and loads its icon from iconUrl.
                val model = getModel<RechargeChannelModel>()
                findView<TextView>(R.id.tvName).text = model.titleForm
                GlideUtils.load(model.iconUrl, findView<ImageView>(R.id.ivIcon))
            }
            onClick(R.id.item, block = RechargeChannelItemClick(this@RechargeChannelActivity))
        }
        // Passes the current code so the picker can mark it. The code is empty before any currency
        // has been chosen here.
        binding.llFlag.setOnClickListener { openActivity<CurrencySelectActivity>("currencyCode" to currencyCode) }
        binding.constraintMarquee.setOnClickListener {
            // A tap shows the full notice text in a dialog, and the dialog's button closes it.
            TipDialog5(this, languageString("alert.impHint"), channelMarquee).setTipOnClickListener { it.dismiss() }.show()
        }
        // Another currency chosen: its channels are loaded.
        scopeLife {
            receiveCurrencyEvents("Select_currencyCode") {
                // The payload must be a SystemCurrencyBean; a null code becomes empty.
                currencyCode = (it as SystemCurrencyBean).currencyCode.orEmpty()
                // Reloads the channels for the new code.
                binding.page.refresh()
            }
        }
    }

    override fun initData() {
        binding.page.onRefresh {
            scope {
                refreshRecharge(this@onRefresh)
                // Set only after refreshRecharge returns without throwing, so a failed load leaves
                // it unchanged.
                isRefresh = true
            }
        }.showLoading()
    }
}
