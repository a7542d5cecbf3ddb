package com.example.obs.player.ui.widget.dialog

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.model.GameRateData
import com.example.obs.player.model.PlatformBalanceData
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Moves an amount of a platform's score in from the main wallet ([isIn]) or out to it. The amount is typed in
 * whole units (score = amount × 100); the wallet's side is the score at the platform's exchange rate, as the
 * game-centre transfer computes it.
 */
class ConversionDialog(
    context: Context,
    private val isIn: Boolean,
    private val platform: PlatformBalanceData.Platform,
    private val balance: String,
    private val rate: GameRateData?,
    private val listener: OnClickConversionListener,
) : BottomSheetGridDialog(context) {

    interface OnClickConversionListener {
        fun onClickOk(money: BigDecimal, score: BigDecimal, dismissCallback: () -> Unit)
    }

    private val amount: EditText

    init {
        setContentView(R.layout.dialog_conversion)
        findViewById<TextView>(R.id.tvTitle)!!.text =
            languageString(if (isIn) "transfer.to" else "transfer.from") + " " + platform.platformName
        findViewById<TextView>(R.id.tvBalance)!!.text = maxAmount().toPlainString()
        amount = findViewById(R.id.etAmount)!!
        amount.setOnTouchListener(ConversionTouchListener(this, amount))
        findViewById<View>(R.id.imgClose)!!.setOnClickListener(ConversionDialogClickListener1(this))
        findViewById<View>(R.id.btnOk)!!.setOnClickListener(ConversionDialogClickListener2(this))
        findViewById<View>(R.id.btnCancel)!!.setOnClickListener(ConversionDialogClickListener3(this))
        findViewById<View>(R.id.tvAll)!!.setOnClickListener(ConversionDialogClickListener4(this))
    }

    private fun exchangeRate() = BigDecimal(((if (isIn) rate?.exchangeInRate else rate?.exchangeOutRate) ?: 1.0).toString())

    /** In: what the main wallet buys; out: what the platform holds, both in whole units. */
    private fun maxAmount(): BigDecimal =
        if (isIn) BigDecimal(balance).multiply(exchangeRate()).divide(HUNDRED, 2, RoundingMode.DOWN)
        else BigDecimal(platform.score).divide(HUNDRED, 2, RoundingMode.DOWN)

    companion object {
        private val HUNDRED = BigDecimal(100)

        @JvmStatic
        fun onCloseClick(dialog: ConversionDialog, view: View) = dialog.dismiss()

        /** The typed amount goes to the listener, which closes the dialog once the server takes it. */
        @JvmStatic
        fun onConfirmClick(dialog: ConversionDialog, view: View) {
            val typed = runCatching { dialog.amount.text.toString().parseFormattedNumberToBigDecimal() }.getOrNull()
            if (typed == null || typed.signum() <= 0) return
            val score = typed.multiply(HUNDRED)
            val money = score.divide(dialog.exchangeRate(), 6, RoundingMode.DOWN)
            dialog.listener.onClickOk(money, score) { dialog.dismiss() }
        }

        @JvmStatic
        fun onCancelClick(dialog: ConversionDialog, view: View) = dialog.dismiss()

        /** "All": the whole amount that can move. */
        @JvmStatic
        fun onOptionClick(dialog: ConversionDialog, view: View) = dialog.amount.setText(dialog.maxAmount().toPlainString())

        /** A touch on the amount field puts the cursor at its end; the touch goes on to the field. */
        @JvmStatic
        fun onEditTextTouch(dialog: ConversionDialog, editText: EditText, view: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP) editText.post { editText.setSelection(editText.text.length) }
            return false
        }
    }
}
