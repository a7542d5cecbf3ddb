/*
 * Dialog callback: starts EditProfileActivity, sends a portrait-restore-check event, then
 * dismisses the dialog it was given.
 */
package com.example.obs.player.ui.dialog.live

import android.app.Dialog
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity

internal class EditProfileLauncher(private val fragmentActivity: FragmentActivity) : (Dialog) -> Unit {
    override fun invoke(it: Dialog) {
        fragmentActivity.startActivity(Intent(fragmentActivity, EditProfileActivity::class.java))
        com.drake.channel.sendEvent("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
        // Dismissed last, after the activity start and event are issued.
        it.dismiss()
    }
}
