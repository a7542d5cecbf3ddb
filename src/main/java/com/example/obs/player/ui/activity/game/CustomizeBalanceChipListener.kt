/*
 * Relays the chip dialog's outcome to the web page: each button dismisses the dialog and then
 * calls setCustomizeBalance, with no argument on cancel and with the amount on confirm.
 */
package com.example.obs.player.ui.activity.game

import android.app.Dialog
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog
import com.example.obs.player.utils.divHundred
import java.math.BigDecimal

class CustomizeBalanceChipListener(private val activity: InternalH5GameActivity) : PokerChipInputDialog.OnPokerChipListener {

    override fun onCancel(dialog: Dialog) {
        dialog.dismiss()
        activity.binding.webView.evaluateJavascript("javascript:setCustomizeBalance()", null)
    }

    override fun onYes(dialog: Dialog, pokerChip: BigDecimal) {
        dialog.dismiss()
        // Drops trailing zeros and never uses exponent form: 10.00 strips to 1E+1, which
        // toPlainString prints as "10".
        val balance = pokerChip.divHundred().stripTrailingZeros().toPlainString()
        activity.binding.webView.evaluateJavascript("javascript:setCustomizeBalance('${balance}')", null)
    }

}
