/*
 * Runs an online-payment deposit page: quick amounts from the channel fill the edit text, each
 * change goes through the money LiveData to moneyObserver, and the submit button is enabled only
 * while the channel reports the amount in range. initData publishes the channel's formatted
 * minimum and maximum as a "range" event. A tap posts the deposit order, waits for recharge
 * tracking, then shows a tip with the returned order id, whose click handling is given this
 * fragment.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.view.View
import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.FragmentRecharge3Binding
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.ui.widget.dialog.TipDialog7
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString

/** Online payment (recharge types 2 and 5): the amount within the channel's range, then the order; the result tip leads to the records. */
class RechargeFragment03 : BasicFragment<FragmentRecharge3Binding>(R.layout.fragment_recharge3) {
    companion object {
        fun newInstance(payChannel: PayChannelData, bankCount: Int, rate: Double, currencyCode: String, currencySymbol: String) =
            RechargeFragment03().withArguments("payChannel" to payChannel, "bankCount" to bankCount, "rate" to rate,
                "currencyCode" to currencyCode, "currencySymbol" to currencySymbol)
    }

    private val payChannel: PayChannelData by bundle()
    private val currencySymbol: String by bundle()
    /**
     * Read by the body builder, which receives this fragment; mChsBean is declared nullable but
     * returns the bundled channel.
     */
    val rechargeType get() = payChannel.rechargeType
    /** The channel the order goes to. */
    val mChsBean: PayChannelData? get() = payChannel
    private val money = MutableLiveData<String>()

    override fun initView() {
        payChannel.mCurrencySymbol = currencySymbol
        // The grid shows the channel's amount options.
        binding.recyclerView.layoutManager = RechargeGridLayoutManager(requireActivity())
        binding.recyclerView.setup {
            addType<PayChannelData.AmountOption>(FastAmountLayout1(R.layout.item_pay_amount_opt))
            onBind { findView<TextView>(R.id.item).text = getModel<PayChannelData.AmountOption>().amount }
            // setText triggers the text watcher, so a tapped amount updates the LiveData and the
            // button like typed input.
            onFastClick(R.id.item) { binding.editText.setText(getModel<PayChannelData.AmountOption>().amount) }
        }.models = payChannel.payAmountOption()
        binding.editText.addTextChangedListener { money.value = it.toString() }
        // Observing through viewLifecycleOwner stops delivery once the view is destroyed.
        money.observe(viewLifecycleOwner, Observer(RechargeMoneyObserver(this)))
        // Disabled until moneyObserver finds an amount within range.
        binding.textView11.isEnabled = false
        binding.textView11.setOnClickListener { recharge() }
    }

    override fun initData() {
        // Both strings carry the symbol before the formatted bound, for example the symbol, a
        // space and the formatted minimum.
        sendEvent(arrayOf("$currencySymbol ${payChannel.minAmount.formatMoney()}", "$currencySymbol ${payChannel.maxAmount.formatMoney()}"), "range")
    }

    /**
     * An empty value clears the received amount, while the button still follows insideRange.
     */
    fun moneyObserver(value: String) {
        payChannel.inputAmount = value
        binding.actualMoney.text = if (value.isEmpty()) "" else payChannel.receiveGold()
        binding.textView11.isEnabled = payChannel.insideRange()
    }

    private fun recharge() {
        // Captured at the tap and fixed in the body builder.
        val amount = binding.editText.text.toString()
        scopeDialog {
            // The response's orderId is appended to the tip text.
            val data = postRecharge("/plr/grcen/transaction-order/v2/deposit", null,
                RechargeBodyBuilder(amount, this@RechargeFragment03, EventTrackingHubUtil.getGoogleAdvertisingId(), EventTrackingHubUtil.adjustId))
            // Reached only if the order succeeded; the tip waits for tracking to finish.
            EventTrackingHubUtil.trackRechargeAwait()
            // The message is the first hint, a line break, then the order id.
            TipDialog7(requireContext(), languageString("alert.impHint"), languageString("pay.recharge.first.hint") + "\n" + data.orderId)
                .setTipOnClickListener(RechargeOrderClickListener(this@RechargeFragment03)).show()
        }
    }
}
