/*
 * Dialog fragment that shows the anchor's contact text under a localized title. Its copy button
 * puts that text on the clipboard, shows a success toast and closes the dialog.
 */
package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drake.engine.utils.ClipboardUtils
import com.example.obs.player.R
import com.example.obs.player.base.BaseCenterDialog
import com.drake.net.utils.TipUtils
import com.example.obs.player.utils.languageString

/** The anchor's contact card (argument "message"), with a button that copies it. */
class AnchorContaceDialog : BaseCenterDialog() {
    /**
     * The text is read from the arguments on every access, and it is empty when the dialog has no
     * arguments or no "message" entry.
     */
    val message: String get() = arguments?.getString("message").orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_anchor_contact, container, false)
        view.requireViewById<TextView>(R.id.tv_contact_title).text = languageString("live.room.contact")
        view.requireViewById<TextView>(R.id.tv_contact).text = message
        view.requireViewById<TextView>(R.id.btn_copy_contact).apply {
            text = com.example.obs.player.utils.languageString("common.copy")
            setOnClickListener(AnchorContactClickListener(this@AnchorContaceDialog))
        }
        return view
    }

    companion object {
        /** Copies the contact and closes. */
        @JvmStatic
        fun onContactClick(dialog: AnchorContaceDialog, view: View) {
            ClipboardUtils.copyText(dialog.message)
            TipUtils.toast(languageString("toast.copy.success"))
            // The dialog closes after the copy and the toast, so the toast is queued while the
            // dialog is still showing.
            dialog.dismiss()
        }
    }
}
