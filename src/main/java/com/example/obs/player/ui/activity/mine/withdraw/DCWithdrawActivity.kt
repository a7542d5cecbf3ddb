/*
 * Runs a screen for withdrawing money to a digital-currency wallet. The withdrawal channel,
 * currency code and symbol arrive as intent extras, and initData copies them into a WithdrawModel.
 * initData then loads balance and currency-rate data from the server before binding the model to
 * the layout. onResume reloads the wallet list and recomputes whether the next button is enabled.
 * A tap on next goes through withdrawCheck and showCanOutTimeDialog, which end in a tip dialog or
 * in opening the confirm screen with the model.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.webkit.WebView
import android.widget.TextView
import com.drake.channel.receiveTag
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityDcwithdrawBinding
import com.example.obs.player.model.CheckRateData
import com.example.obs.player.model.WithdrawConfigData
import com.example.obs.player.model.WithdrawModel
import com.example.obs.player.model.WithdrawalListModel
import com.example.obs.player.model.setMultiLocalMoneyFilter
import com.example.obs.player.ui.activity.mine.wallet.BindDigitalWalletActivity
import com.example.obs.player.ui.activity.mine.wallet.DigitalWalletActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.UiUtil
import com.example.obs.player.utils.divHundred
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toValidZeroString
import kotlin.jvm.internal.Ref

class DCWithdrawActivity :
    BasicActivity<ActivityDcwithdrawBinding>(R.layout.activity_dcwithdraw) {

    /**
     * Holds the state shared by the layout binding, the wallet list and the confirm screen, where
     * it is passed as "data".
     */
    var model = WithdrawModel()

    private val configuration: WithdrawalListModel.WithdrawChannel by bundle()
    private val currencyCode: String by bundle()

    val currencySymbol: String by bundle()

    val maxCheck = languageString("pay.toast.amount.limit.max")

    /**
     * Fetches the wallet list, stores it in the model and picks indices. For example, with wallets
     * [blacklisted, ok, defaulted], blackIndex becomes 1 and defaultIndex becomes 2. The defaulted
     * search also counts blacklisted wallets. If every wallet is blacklisted, blackIndex is -1 and
     * defaultIndex keeps its old value.
     */
    private fun filterDigitalWallets() {
        scopeNetLife {
            val walletList = Post<List<WithdrawModel.DigitalWalletData>>(
                "/plr/grcen/digital-wallet/app/wallet-list"
            ) {}.await()

            model.dcList = walletList
            model.notifyChange()

            // 查找第一个未被拉黑的钱包索引
            val firstNonBlacklistedIndex = walletList.indexOfFirst { !it.blacklist }

            if (firstNonBlacklistedIndex != -1) {
                model.blackIndex = firstNonBlacklistedIndex

                // 查找第一个被默认选中的钱包索引
                val defaultWalletIndex = walletList.indexOfFirst { it.defaulted }
                if (defaultWalletIndex == -1) {
                    model.defaultIndex = firstNonBlacklistedIndex
                    model.notifyChange()
                }

                // 如果有默认钱包，则使用默认钱包索引
                if (defaultWalletIndex != -1) {
                    model.defaultIndex = defaultWalletIndex
                    model.notifyChange()
                }
            } else {
                model.blackIndex = -1  // 如果没有未被拉黑的钱包，设为 -1
            }

            // 更新按钮状态
            val amountStr = binding.etInputAmount.text.toString()
            // The button stays disabled for an empty or non-positive amount, an empty or "0"
            // estimate, or when no usable wallet exists. It is also disabled below the minimum, so
            // entering 50 against a minimum of 100 disables it.
            binding.tvNext.isEnabled =
                !(amountStr.isEmpty() ||
                        !(amountStr.parseFormattedNumberToBigDecimal().toDouble() > 0.0) ||
                        model.formatEstimatedAccount() == "0" ||
                        model.formatEstimatedAccount().isEmpty() ||
                        model.blackIndex == -1 ||
                        amountStr.parseFormattedNumberToBigDecimal().compareTo(
                            model.sectionMinStr.toBigDecimal()
                        ) < 0)
        }
    }

    override fun initView() {

        binding.title.rightIcoView.setOnClickListener {
            openActivity<DigitalWalletActivity>()
        }

        binding.v = this
        binding.etInputAmount.setMultiLocalMoneyFilter()
        // The same BooleanRef is shared by the watcher for its whole life, so any flag it keeps
        // survives between edits.
        binding.etInputAmount.addTextChangedListener(AmountTextWatcher(Ref.BooleanRef(), this))

        receiveTag("") {
            finish()
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the wallet binding or wallet choosing screens
        // shows the current list.
        filterDigitalWallets()

    }

    override fun initData() {
        receiveTag {
            finish()
        }

        // The model must be filled from the channel config before binding.m is set below, because
        // the layout reads these fields once bound. The section limits pass through divHundred
        // before they are stored.
        model.feeValueStr = configuration.feeValueStr
        model.sectionMaxStr = configuration.sectionMaxStr.divHundred().toValidZeroString()
        model.sectionMinStr = configuration.sectionMinStr.divHundred().toValidZeroString()
        model.feeAmountMaxStr = configuration.feeAmountMaxStr
        model.feeType = configuration.feeType
        model.fullHint = configuration.fullHint
        model.rate = configuration.rate
        model.rateDescription = configuration.rateDescription
        model.hint = configuration.hint
        model.withdrawChannelId = configuration.id
        model.currencyDescription = configuration.currencyDescription
        model.currencyCode = currencyCode

        loadWebData(
            binding.tv,
            binding.vs.viewStub,
            configuration.fullHint,
            ""
        )

        scopeDialog {
            val balanceData = Post<WithdrawConfigData>("/plr/grcen/withdraw-app/loadWithDrawConfig").await()

            model.run {
                balance = balanceData.balanceStr
                canOutMoney = balanceData.canOutMoneyStr
                withdrawRule = balanceData.withdrawRule
                canOutTimes = balanceData.canOutTimes
            }

            val currencyData = Post<List<CheckRateData>>(
                "/plr/transactionOrder/v2/sys-currency/get",
            ).await()

            // Only a rate whose code matches the trimmed currency code is used. If none matches,
            // currencyRate keeps its earlier value, and a later match overwrites an earlier one.
            currencyData.forEach {
                if (it.currencyCode == currencyCode.trim()) {
                    model.currencyRate = it.rate
                    model.currencySymbol = currencySymbol
                }
            }

            binding.m = model

        }


    }

    /**
     * Hides the plain text view and shows the hint as HTML in a WebView inflated from the stub. A
     * ViewStub can be inflated only once, so this must run a single time per stub. A null or empty
     * background leaves the WebView's default color. A non-empty background must be a string that
     * Color.parseColor accepts. Empty content still loads, but the stub is hidden.
     */
    private fun loadWebData(
        textView: TextView,
        viewStub: ViewStub?,
        webContent: String?,
        backgroundColor: String?
    ) {
        textView.visibility = View.GONE
        viewStub?.let {
            val webView = it.inflate().findViewById<WebView>(R.id.webView)!!
            if (!backgroundColor.isNullOrEmpty()) {
                webView.setBackgroundColor(Color.parseColor(backgroundColor))
            }
            webView.loadDataWithBaseURL(null, webContent.orEmpty(), "text/html", "UTF-8", null)
            if (TextUtils.isEmpty(webContent)) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tvNext -> {
                withdrawCheck()
            }

            R.id.llLimit -> {
                openActivity<AuditActivity>(
                    "currencySymbol" to currencySymbol,
                    "currencyRate" to model.currencyRate
                )
            }

            R.id.llcDc -> {

                openActivity<ChooseDigitalWalletActivity>()

            }

            R.id.flAddDC -> {
                openActivity<BindDigitalWalletActivity>()
            }
        }
    }

    /**
     * Checks run in a fixed order: the minimum amount, then a non-empty wallet list, then the
     * balance, then the remaining withdrawal count. The display fields and amountStr are written
     * to the model before the balance check, so they are set even when a dialog stops the flow.
     */
    private fun withdrawCheck() {
        val amountStr = binding.etInputAmount.text.toString().trim()
        if (amountStr.parseFormattedNumberToBigDecimal().compareTo(
                model.sectionMinStr.toBigDecimal()
            ) < 0
        ) {
            TipUtils.toast(languageString("withdraw.amount.limit.min"))
            UiUtil.openSoftInputFormEditText(this, binding.etInputAmount)

            return
        } else if (model.dcList.isEmpty()) {
            TipUtils.toast(languageString("please.add.digital.currency"))
            return
        }

        model.arriveDc = model.formatEstimatedAccount()
        model.handlingFee = model.estimatedAccount()
        model.formatHandlingFee = model.onFormatHandlingFee()
        model.formatRate = model.exchangeRate()

        model.amountStr =
            amountStr.parseFormattedNumberToBigDecimal().toValidZeroString()
        // The withdrawable balance is converted with the currency rate and scaled by divHundred
        // before it is compared with the typed amount.
        val amountOutArrive = model.canOutMoney
            .toBigDecimal()
            .multiply(model.currencyRate.toString().toBigDecimal())

        if (amountStr.parseFormattedNumberToBigDecimal().compareTo(amountOutArrive.divHundred()) > 0) {
            //余额不足
            UiUtil.closeSoftInputFormEditText(this)
            // If withdrawRule is neither 1 nor 2, an over-balance amount is stopped with no
            // dialog.
            if (model.withdrawRule == 2) {
                tipDialog(WithdrawCheckSetup)
            } else if (model.withdrawRule == 1) {
                tipDialog(WithdrawCheckFeeSetup(this))
            }

            return
        }
        showCanOutTimeDialog()
    }

    /**
     * Chooses the outcome by remaining count. For example, 0 or a negative count shows
     * RemainTimesTipMessage, 2 shows CanOutTimeDialogBinder, and 5 opens the confirm screen
     * directly.
     */
    fun showCanOutTimeDialog() {
        UiUtil.closeSoftInputFormEditText(this)
        if (model.canOutTimes <= 0) {
            tipDialog(RemainTimesTipMessage)
            return
        } else if (model.canOutTimes <= 3) {
            tipDialog(CanOutTimeDialogBinder(this))
        } else {
            openActivity<DCWithdrawalConfirmActivity>(
                "data" to model,
                "currencySymbol" to currencySymbol
            )
        }
    }


}
