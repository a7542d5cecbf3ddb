/*
 * Handles both TipDialog7 buttons: cancel only dismisses the dialog. Yes dismisses it, starts
 * RechargeResultActivity and finishes the host activity.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.app.Dialog
import android.content.Context
import android.content.Intent
import com.example.obs.player.ui.activity.mine.recharge.RechargeResultActivity
import com.example.obs.player.ui.widget.dialog.TipDialog7

class RechargeOrderClickListener(
    private val fragment: RechargeFragment03
) : TipDialog7.TipOnClickListener {
    override fun onCancel(dialog: Dialog) {
        dialog.dismiss()
    }

    override fun onYes(dialog: Dialog) {
        dialog.dismiss()

        // Without a context an empty intent is started, as before
        val context: Context? = fragment.context
        val intent = if (context != null) Intent(context, RechargeResultActivity::class.java) else Intent()
        fragment.startActivity(intent)
        // The fragment must still be attached to an activity, otherwise !! throws.
        fragment.activity!!.finish()
    }
}
