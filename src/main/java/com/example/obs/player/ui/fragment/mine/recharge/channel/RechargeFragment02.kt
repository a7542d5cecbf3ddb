/*
 * Takes an amount for a bank-transfer channel and posts a deposit order. The channel and currency
 * symbol come back from the arguments that newInstance stores. Typing or tapping a preset amount
 * changes the edit text, which updates the money LiveData; MoneyObserverAdapter observes it, and
 * moneyObserver refreshes the shown amount and the submit state. A tap on textView11 runs
 * recharge, where RechargeOrderBodyBuilder reads the fragment's properties into the JSON body.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.view.View
import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.MutableLiveData
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentRecharge2Binding
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.AdjustUtil
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toServerValidString
import org.json.JSONObject

/**
 * Bank transfer (recharge type 1): the merchant's account to pay to, the amount and a remark; the order in the
 * depositor's real name, then the reminder tip that leads to the result screen.
 */
class RechargeFragment02 : BasicFragment<FragmentRecharge2Binding>(R.layout.fragment_recharge2) {
    companion object {
        /**
         * The keys must match the property names that the bundle() delegates below read back.
         */
        fun newInstance(payChannel: PayChannelData, bankCount: Int, rate: Double, currencyCode: String, currencySymbol: String) =
            RechargeFragment02().withArguments("payChannel" to payChannel, "bankCount" to bankCount, "rate" to rate,
                "currencyCode" to currencyCode, "currencySymbol" to currencySymbol)
    }

    private val payChannel: PayChannelData by bundle()
    private val currencySymbol: String by bundle()
    /**
     * Raw text of the amount field, rewritten on every text change.
     */
    private val money = MutableLiveData<String?>()

    /**
     * These getters are read when the request body is built, so they reflect the form at that
     * moment.
     */
    val insideRemake get() = binding.textView08.text.toString().trim()
    val rechargeChannelNewId get() = payChannel.id
    val rechargeType get() = payChannel.rechargeType
    /**
     * Empty string when the channel has no merchant bank.
     */
    val sysBankId get() = payChannel.merchantBanks.firstOrNull()?.cardNumber.orEmpty()

    override fun initView() {
        binding.v = this
        payChannel.mCurrencySymbol = currencySymbol
        payChannel.merchantBanks.firstOrNull()?.let {
            // Only the first merchant bank is shown; its card number is the sysBankId sent with
            // the order.
            binding.textView22.text = "${it.bankName}\n${it.cardNumber}\n${it.recipientName} ${it.cardBranch}"
        }
        binding.recyclerView.layoutManager = RechargeGridLayoutManager(requireActivity())
        binding.recyclerView.setup {
            addType<PayChannelData.AmountOption>(FastAmountLayout1(R.layout.item_pay_amount_opt))
            onBind { findView<TextView>(R.id.item).text = getModel<PayChannelData.AmountOption>().amount }
            // A preset fills the edit text, so it passes through the same listener and observer as
            // typed input.
            onFastClick(R.id.item) { binding.editText.setText(getModel<PayChannelData.AmountOption>().amount) }
        }.models = payChannel.payAmountOption()
        binding.editText.addTextChangedListener { money.value = it.toString() }
        money.observe(viewLifecycleOwner, MoneyObserverAdapter(this))
        // Submit stays disabled until moneyObserver finds the amount inside the channel's range.
        binding.textView11.isEnabled = false
    }

    override fun initData() {
        // The formatted min and max are sent under the tag "range" for whatever receives that
        // event.
        sendEvent(arrayOf("$currencySymbol ${payChannel.minAmount.formatMoney()}", "$currencySymbol ${payChannel.maxAmount.formatMoney()}"), "range")
    }

    fun moneyObserver(money: String) {
        payChannel.inputAmount = money
        // Empty input clears the shown amount instead of computing it from an empty value.
        binding.actualMoney.text = if (money.isEmpty()) "" else payChannel.receiveGold()
        binding.textView11.isEnabled = payChannel.insideRange()
    }

    override fun onClick(v: View) {
        if (v == binding.textView11) recharge()
    }

    private fun recharge() {
        // The raw text is captured at tap time; the body builder parses it.
        val amount = binding.editText.text.toString()
        scopeDialog {
            postRecharge("/plr/grcen/transaction-order/v2/deposit", null,
                RechargeOrderBodyBuilder(amount, this@RechargeFragment02, EventTrackingHubUtil.getGoogleAdvertisingId(), EventTrackingHubUtil.adjustId))
            // Runs only after postRecharge returns, so a failed request never opens the tip
            // dialog.
            tipDialog(RechargeTipDialogInit(this@RechargeFragment02))
        }
    }

    /**
     * Fills the JSON body of a recharge order request.
     */
    class RechargeOrderBodyBuilder(
        private val amount: String,
        private val fragment: RechargeFragment02,
        private val googleAdvertisingId: String,
        private val adJustId: String
    ) : (BodyRequest) -> Unit {
    
        override fun invoke(request: BodyRequest) {
            // Build JSON body
            val buildJsonBody = { amtRaw: String ->
                JSONObject().apply {
                    // The typed text may contain formatting, so it is parsed to BigDecimal before
                    // being turned into the server string.
                    put("currencyAmount", amtRaw.parseFormattedNumberToBigDecimal().toServerValidString(true))
                    // The depositor name always comes from the user's stored real name, not from
                    // this form.
                    put("depositName", UserConfig.userData.realName)
                    put("depositRemark", fragment.insideRemake)
                    put("rechargeChannelId", fragment.rechargeChannelNewId)
                    put("rechargeType", fragment.rechargeType)
                    put("sysBankId", fragment.sysBankId)
                    // The tracking ids were captured when recharge built this builder, not when
                    // the request is sent.
                    if (AdjustUtil.isNeedAdjust()) {
                        put("gpsAdId",googleAdvertisingId)
                        put("adid",adJustId)
                        put("ua", EventTrackingHubUtil.getUserAgent())
                    }
                }
            }
        
            request.json(buildJsonBody(amount))
        }
    }
}
