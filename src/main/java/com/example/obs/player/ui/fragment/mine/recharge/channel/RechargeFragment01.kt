/*
 * Runs a channel's deposit page: the channel and currency symbol come from the fragment arguments,
 * quick amounts and merchant banks are shown in two lists, and typed text flows through the money
 * LiveData to the observer built from RechargeMoneyObserverRef. moneyObserver stores the amount on
 * the shared PayChannelData, shows the received amount, and enables the submit button textView11
 * only inside the channel's range. A tap posts the deposit order, then opens the tip dialog. The
 * public getters are read when the order body builder and tip initialiser, both given this
 * fragment, run.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.obs.player.R
import com.example.obs.player.adapter.RechargeAdapter03
import com.example.obs.player.adapter.RechargeAdapter04
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.FragmentRecharge1Binding
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.EventTrackingHubUtil

/**
 * Transfer to the merchant's bank (recharge type 3): the receiving bank, the amount, the remitter's name and a remark;
 * the order, then the reminder tip that leads to the result screen.
 */
class RechargeFragment01 : BasicFragment<FragmentRecharge1Binding>(R.layout.fragment_recharge1) {
    /**
     * The argument keys match the names of the bundle-delegated properties below, which read them
     * back by those names.
     */
    companion object {
        fun newInstance(payChannel: PayChannelData, rate: Double, currencyCode: String, currencySymbol: String) =
            RechargeFragment01().withArguments("payChannel" to payChannel, "rate" to rate, "currencyCode" to currencyCode,
                "currencySymbol" to currencySymbol)
    }

    private val payChannel: PayChannelData by bundle()
    private val currencySymbol: String by bundle()
    private val money = MutableLiveData<String>()
    /**
     * The merchant bank the order refers to: the first one at start, then whichever row is tapped;
     * it stays null when the channel lists no banks.
     */
    private var bank: PayChannelData.MerchantBank? = null

    /**
     * These yield an empty string when no bank is selected. The name and remark getters read the
     * fields at call time, so the order carries the text current when it is built.
     */
    val shownBankName get() = bank?.bankName.orEmpty()
    val depositCardNumber get() = bank?.cardNumber.orEmpty()
    val insideName get() = binding.textView06.text.toString().trim()
    val insideRemake get() = binding.textView08.text.toString().trim()
    val rechargeChannelNewId get() = payChannel.id

    override fun initView() {
        // The symbol is put on the channel before any amount reaches moneyObserver.
        payChannel.mCurrencySymbol = currencySymbol
        bank = payChannel.merchantBanks.firstOrNull()
        binding.recyclerView.layoutManager = RechargeGridLayoutManager(requireActivity())
        binding.recyclerView.adapter = RechargeAdapter03(payChannel.rate.toString(), currencySymbol).apply {
            setNewData(payChannel.amountOptions)
            // Setting the text fires the text watcher below, so a quick amount updates the
            // LiveData, the received amount and the button exactly as typing would.
            setmOnClickListener { _, amount -> binding.editText.setText(amount) }
        }
        binding.recyclerView2.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView2.adapter = RechargeAdapter04().apply {
            setNewData(payChannel.merchantBanks)
            // The position indexes merchantBanks directly because the adapter was handed that same
            // list.
            setmOnClickListener { position -> bank = payChannel.merchantBanks[position] }
        }
        binding.editText.addTextChangedListener { money.value = it.toString() }
        // The observer is bound to the view lifecycle, so amounts are not delivered once the view
        // is destroyed.
        money.observe(viewLifecycleOwner, Observer(RechargeMoneyObserverRef(this)))
        // The button stays disabled until an amount has passed the range check in moneyObserver.
        binding.textView11.isEnabled = false
        binding.textView11.setOnClickListener { recharge() }
    }

    override fun initData() {}

    /**
     * An empty amount clears the received amount, but the button state still comes from
     * insideRange on that empty input.
     */
    fun moneyObserver(amount: String) {
        payChannel.inputAmount = amount
        binding.actualMoney.text = if (amount.isEmpty()) "" else payChannel.receiveGold()
        binding.textView11.isEnabled = payChannel.insideRange()
    }

    private fun recharge() {
        // The amount is read once, at the tap, and fixed in the body builder.
        val amount = binding.editText.text.toString()
        // The tip opens only after postRecharge returns; if the request throws, the block ends
        // before it.
        scopeDialog {
            postRecharge("/plr/grcen/transaction-order/v2/deposit", null, RechargeOrderBodyBuilder(amount, this@RechargeFragment01,
                payChannel.rechargeType.toString(), "", EventTrackingHubUtil.getGoogleAdvertisingId(), EventTrackingHubUtil.adjustId))
            tipDialog(RechargeOrderTipInit(this@RechargeFragment01))
        }
    }
}
