/*
 * Handles the order dialog's callbacks. After a successful bet it shows the server message as a
 * centred toast and pushes the new balance into the view model; clearing orders resets every
 * product selection.
 */
package com.example.obs.player.ui.dialog.game

import android.view.Gravity
import android.widget.Toast
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment

internal class OneMWinGoGameOrderListener(
    private val dialog: OneMWinGoGameDialog
) : GameOrderDialogFragment.OnGameOrderListener {

    override fun onAddOrderSuccess(resMsg: String?, balance: String) {
        if (dialog.context != null) {
            Toast.makeText(dialog.context, resMsg, Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.CENTER, 0, 0)
                show()
            }
        }
        dialog.viewModel!!.updateUserMoney(balance)
    }

    override fun onClearAllOrder() {
        dialog.viewModel!!.clearAllProductSelectState()
    }
}
