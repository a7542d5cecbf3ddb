/*
 * The yes handler for a dialog that requires a region: it opens SelectRegionActivity in forced
 * mode and closes the live screen.
 */
package com.example.obs.player.component.player.live

import android.app.Dialog
import com.drake.serialize.intent.openActivity
import com.example.obs.player.ui.activity.mine.SelectRegionActivity
import com.example.obs.player.ui.widget.dialog.CommonDialog

internal class RequireSelectRegionYesListener(private val manager: LiveManager) : CommonDialog.TipOnClickListener {
    override fun onYes(dialog: Dialog) {

        manager.activity.openActivity<SelectRegionActivity>("isForce" to true)
        dialog.dismiss()
        // Finishes the live activity, so leaving region selection does not return here.
        manager.activity.finish()
    }

}
