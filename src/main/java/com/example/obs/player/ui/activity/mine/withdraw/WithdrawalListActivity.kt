/*
 * Loads the withdrawal channels of one currency into a list that can be refreshed, and opens the
 * matching withdrawal page for a tapped channel. The currency starts empty, so the first refresh
 * picks the user's own currency from the visible ones. A currency picked on CurrencySelectActivity
 * arrives as the "Select_currencyCode" event, replaces the current one and refreshes the page.
 * Each refresh sets the flag, the code and the channel list.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.widget.TextView
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityWithdrawalListBinding
import com.example.obs.player.model.SystemCurrencyBean
import com.example.obs.player.model.WithdrawalListModel
import com.example.obs.player.ui.activity.mine.bank.CurrencySelectActivity
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.languageString

/** The withdrawal channels of a currency: a bank-card channel opens [WithdrawActivity], a digital-coin one [DCWithdrawActivity]. */
class WithdrawalListActivity : BasicActivity<ActivityWithdrawalListBinding>(R.layout.activity_withdrawal_list) {
    /**
     * A default bean whose null or empty currencyCode tells initData to choose the currency from
     * the server list.
     */
    private var currency = SystemCurrencyBean()

    override fun initView() {
        binding.v = this
        binding.title.setTitleText(languageString("common.withdraw"))
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.textView01.text = languageString("withdraw.select.channel")
        // Passes the current code to the picker; the choice comes back through the event
        // registered below.
        binding.llFlag.setOnClickListener { openActivity<CurrencySelectActivity>("currencyCode" to currency.currencyCode) }
        binding.rv.setup {
            addType<WithdrawalListModel.WithdrawChannel>(R.layout.item_withdrawal_channel)
            onBind { findView<TextView>(R.id.tvName).text = getModel<WithdrawalListModel.WithdrawChannel>().name }
            onFastClick(R.id.tvName) { open(getModel()) }
        }
        receiveEvent<SystemCurrencyBean>("Select_currencyCode") {
            // The currency is set before refresh(), so the refresh keeps it instead of choosing
            // again, because its code is no longer empty.
            currency = it
            binding.state.refresh()
        }
    }

    override fun initData() {
        binding.state.onRefresh {
            scope {
                if (currency.currencyCode.isNullOrEmpty()) {
                    val currencies = Post<List<SystemCurrencyBean>>("/plr/grcen/currcy/get/member").await().filter { it.visible }
                    // Falls back to the first visible currency when none matches the user's;
                    // first() throws when no currency is visible.
                    currency = currencies.firstOrNull { it.currencyCode == UserConfig.getCurrencyCode() } ?: currencies.first()
                }
                binding.tvCurrencyCode.text = currency.currencyCode
                GlideUtils.load(currency.flag, binding.ivFlag)
                val model = Post<WithdrawalListModel>("/plr/grcen/withdraw-app/withdraw-channel/list") {
                    json("currencyCode" to currency.currencyCode)
                }.await()
                binding.m = model
                binding.rv.models = model.withdrawChannels
                // An empty channel list switches the state layout to its empty view, after the
                // flag and currency code have already been shown.
                if (model.withdrawChannels.isEmpty()) showEmpty()
            }
        }.showLoading()
    }

    private fun open(channel: WithdrawalListModel.WithdrawChannel) {
        val extras = arrayOf<Pair<String, Any?>>("configuration" to channel, "currencyCode" to currency.currencyCode, "currencySymbol" to currency.currencySymbol)
        // Only withdrawType 2 opens the digital-coin page; any other value opens the bank-card
        // page. Both pages get the same three extras, which WithdrawActivity reads through its
        // bundle() properties.
        if (channel.withdrawType == 2) openActivity<DCWithdrawActivity>(*extras) else openActivity<WithdrawActivity>(*extras)
    }
}
