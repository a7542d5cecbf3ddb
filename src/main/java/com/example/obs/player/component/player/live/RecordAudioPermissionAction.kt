/*
 * Requests RECORD_AUDIO through PermissionX and hands the result to ViewEventCallback.
 * onPermissionResult acts on the outcome. If all permissions are granted, it joins the Lianmai
 * room and opens LinkMcpDialog for the anchor. Otherwise it shows a tip that the microphone is not
 * enabled.
 */
package com.example.obs.player.component.player.live

import android.Manifest
import com.example.obs.player.ui.dialog.live.LinkMcpDialog
import com.example.obs.player.utils.toastLanguage
import com.permissionx.guolindev.PermissionX

class RecordAudioPermissionAction(private val manager: LiveManager) : () -> Unit {

    override fun invoke() {
        PermissionX.init(manager.activity)
            .permissions(Manifest.permission.RECORD_AUDIO)
            .request(ViewEventCallback(manager))
    }

    companion object {

        fun onPermissionResult(
            manager: LiveManager, allGranted: Boolean, grantedList: List<String>,
            deniedList: List<String>
        ) {

            if (allGranted) {
                toastLanguage("voice.chat.applied")
                manager.joinToLianmaiRoom()
                LinkMcpDialog().apply {
                    // toString() turns a null anchorId into the text "null" instead of throwing.
                    anchorId = manager.mViewModel.anchorId.toString()
                }.show(manager.childFragmentManager, "")
            } else {
                toastLanguage("user.microphone.not.enable.tips")
            }
        }
    }
}
