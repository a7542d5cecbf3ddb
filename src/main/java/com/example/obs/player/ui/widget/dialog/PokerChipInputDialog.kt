/*
 * Shows a plain dialog with a text field for a custom chip amount, plus cancel and confirm
 * buttons. The listener is a public field set after construction, and both buttons read it at the
 * moment they are clicked. Cancel goes to the listener, or dismisses the dialog when no listener
 * is set. Confirm parses the trimmed text and, if the amount is positive, hands the converted
 * amount to the listener; closing the dialog after that is left to the listener.
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.model.showToast
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.toServerValidString
import java.math.BigDecimal

/** Asks for a custom chip amount (in the display currency) and hands it to [onPokerChipListener] in hundredths, as its listeners read it. */
class PokerChipInputDialog(context: Context) : Dialog(context) {
    interface OnPokerChipListener {
        fun onCancel(dialog: Dialog)

        fun onYes(dialog: Dialog, pokerChip: BigDecimal)
    }

    @JvmField
    var onPokerChipListener: OnPokerChipListener? = null
    private val input: EditText

    init {
        setContentView(R.layout.dialog_poker_chip_input)
        // Each !! makes a layout that lacks one of these ids fail at construction.
        findViewById<TextView>(R.id.title)!!.text = ResourceUtils.getString("chip.custom.set")
        input = findViewById<EditText>(R.id.input)!!
        findViewById<TextView>(R.id.cancel)!!.apply {
            text = ResourceUtils.getString("common.cancel")
            setOnClickListener { onPokerChipListener?.onCancel(this@PokerChipInputDialog) ?: dismiss() }
        }
        findViewById<TextView>(R.id.yes)!!.apply {
            text = ResourceUtils.getString("common.confirm")
            setOnClickListener(PokerChipInputDialogClickListener(this@PokerChipInputDialog))
        }
    }

    companion object {
        /** Hands a positive amount to the listener (×100); an empty or zero amount gets the amount hint. */
        @JvmStatic
        fun onConfirmClick(dialog: PokerChipInputDialog, view: View) {
            // The text is trimmed and then parsed: " 12.5 " gives 12.5, while "abc" or an empty
            // field gives null.
            val amount = dialog.input.text.toString().trim().toBigDecimalOrNull()
            // Null, zero and negative input such as "-3" all show the hint and keep the dialog
            // open.
            if (amount == null || amount.signum() <= 0) {
                ResourceUtils.getString("bet.amount.empty.hint").showToast()
                return
            }
            // With no listener set, the tap does nothing.
            dialog.onPokerChipListener?.onYes(dialog, amount.toServerValidString(true).toBigDecimal())
        }
    }
}
