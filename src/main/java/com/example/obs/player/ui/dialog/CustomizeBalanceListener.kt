/*
 * Connects the chip input dialog to the game web view: each button first closes the dialog, then
 * calls the page's setCustomizeBalance, with or without an amount.
 */
package com.example.obs.player.ui.dialog

import android.app.Dialog
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog
import com.example.obs.player.utils.HUNDRED
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 将输入的筹码金额除以100后传给网页游戏的 setCustomizeBalance
 */
class CustomizeBalanceListener(private val gameDialog: H5GameDialog) :
    PokerChipInputDialog.OnPokerChipListener {
    override fun onCancel(dialog: Dialog) {
        dialog.dismiss()
        // The JS function gets no argument here, so the page receives undefined.
        gameDialog.binding.webView.evaluateJavascript(
            "javascript:setCustomizeBalance()",
            null
        )
    }

    override fun onYes(dialog: Dialog, pokerChip: BigDecimal) {
        dialog.dismiss()
        // Fixed scale 8 with HALF_EVEN and toPlainString give plain text without exponent
        // notation, e.g. 1234 divided by 100 yields "12.34000000".
        val pokerChipStr =
            pokerChip.divide(HUNDRED, 8, RoundingMode.HALF_EVEN)
                .toPlainString()
        gameDialog.binding.webView.evaluateJavascript(
            "javascript:setCustomizeBalance('$pokerChipStr')",
            null
        )
    }
}
