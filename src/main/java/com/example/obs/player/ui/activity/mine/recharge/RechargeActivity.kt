/*
 * Shows a recharge screen for one channel, whose id, icon, marquee text, name and currency arrive
 * as intent extras. Opening the screen puts the state layout into loading, which runs
 * loadPayChannels inside a scope tied to this activity. The pay channels appear in a single-choice
 * list. Checking one replaces the fragment in the container with the page for that channel's
 * rechargeType. Because changePayWay indexes payChannels by the checked position, payChannels must
 * be assigned before any item can be checked.
 */
package com.example.obs.player.ui.activity.mine.recharge

import android.view.View

import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.databinding.ActivityRechargeBinding
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeAgentFragment
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeDigitCoinFragment
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment01
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment02
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment03
import com.example.obs.player.ui.widget.RecyclerViewSpacesItemDecoration
import com.example.obs.player.ui.widget.dialog.TipDialog5
import com.example.obs.player.utils.languageString

class RechargeActivity : BasicToolbarActivity<ActivityRechargeBinding>(R.layout.activity_recharge) {
    /**
     * Each of these extras is read through the bundle delegate from the launching intent when
     * first accessed.
     */
    val channelId: Int by bundle()
    val channelIcon: String by bundle()
    val channelMarquee: String by bundle()
    val channelName: String by bundle()
    val currencyCode: String by bundle()
    val currencySymbol: String by bundle()

    /**
     * Starts at 0.0 and is passed unchanged to the fragments for recharge types 1, 2, 3 and 5.
     */
    var currencyRate: Double = 0.0
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and
     * changePayWay reads it on every check.
     */
    lateinit var payChannels: ArrayList<PayChannelData>
    var textMarquee: String = ""

    override fun initData() {
        // showLoading() triggers the onRefresh block, so the channels load as soon as the screen
        // opens.
        binding.state.onRefresh {
            scope {
                loadPayChannels(this@RechargeActivity)
            }
        }.showLoading()
    }

    override fun initView() {
        // Newlines are removed so the scrolling line reads as one string. The dialog still shows
        // the original channelMarquee.
        textMarquee = channelMarquee.replace("\n", "")
        // A TextView only scrolls its marquee while it is selected.
        binding.tvMarquee.isSelected = true

        binding.tvMarquee.text = textMarquee
        // Gives the layout a reference to this activity, so views such as constraintMarquee can
        // route clicks to onClick.
        binding.v = this
        title = languageString("common.recharge") //充值
        actionRight!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_small_service, 0)
        actionRight!!.setOnClickListener(this)
        binding.rvChannel.addItemDecoration(RecyclerViewSpacesItemDecoration(this@RechargeActivity))
        binding.rvChannel.setup {
            addType<PayChannelData>(R.layout.item_pay_channel)
            // In single mode, checking a new item unchecks the old one, so changePayWay runs only
            // for the newly checked position.
            singleMode = true
            onChecked { position, checked, _ ->
                if (checked) {
                    changePayWay(position)
                }
            }
            onFastClick(R.id.item) {
                // changePayWay uses this same position to index payChannels, so the list models
                // must be in the same order as payChannels.
                setChecked(modelPosition, true)
            }
        }

        // The "range" payload needs at least two strings. For example, ["10", "500"] fills both
        // format slots, while a shorter array throws.
        receiveEvent<Array<String>>("range") {
            binding.tvTip.text =
                languageString("pay.channel.hint.format").format(it[0], it[1])
        }
    }

    //根据所选渠道的充值类型切换对应的充值页面
    private fun changePayWay(checkedIndex: Int) {
        val payChannel = payChannels[checkedIndex]
        val ft = supportFragmentManager.beginTransaction()

        // Types 1, 2 and 5 show the tip. Types 3, 4 and 6 hide it. Any other type replaces
        // nothing, so the previous fragment stays and an empty transaction is committed.
        when (payChannel.rechargeType) {
            1 -> {
                binding.tvTip.visibility = View.VISIBLE
                ft.replace(
                    R.id.container,
                    RechargeFragment02.newInstance(payChannel, payChannel.merchantBanks.size,currencyRate,currencyCode,currencySymbol)
                )
            }

            2 -> {
                binding.tvTip.visibility = View.VISIBLE
                ft.replace(
                    R.id.container,
                    RechargeFragment03.newInstance(payChannel, payChannel.merchantBanks.size,currencyRate,currencyCode,currencySymbol)
                )
            }

            3 -> {
                binding.tvTip.visibility = View.GONE
                ft.replace(
                    R.id.container,
                    RechargeFragment01.newInstance(
                        payChannel,
                        currencyRate,
                        currencyCode,
                        currencySymbol
                    )

                )
            }

            4 -> {
                binding.tvTip.visibility = View.GONE
                ft.replace(
                    R.id.container,
                    RechargeAgentFragment().withArguments(
                        "payChannel" to payChannel,
                        "currencySymbol" to currencySymbol
                    )
                )
            }

            5 -> {
                binding.tvTip.visibility = View.VISIBLE
                ft.replace(
                    R.id.container,
                    RechargeFragment03.newInstance(payChannel, payChannel.merchantBanks.size,currencyRate,currencyCode,currencySymbol)
                )
            }

            6-> {
                binding.tvTip.visibility = View.GONE
                // The PayChannelData object is reused across selections, so the amount is cleared
                // here and reselecting starts empty.
                payChannel.inputAmount = ""
                ft.replace(
                    R.id.container,
                    RechargeDigitCoinFragment().withArguments(
                        "payChannel" to payChannel,
                        "currencySymbol" to currencySymbol
                    )
                )

            }

        }

        ft.commit()
    }

    override fun onClick(v: View) {
        if (v == actionRight) {
            openOnlineService()
        } else if (v == binding.constraintMarquee) {
            showMarqueeDialog()
        }
    }

    /**
     * The dialog shows the full untrimmed marquee text, and tapping the tip dismisses it.
     */
    private fun showMarqueeDialog() = TipDialog5(
        this,
        languageString("alert.impHint"),
        channelMarquee
    ).setTipOnClickListener {
        it.dismiss()
    }.show()
}
