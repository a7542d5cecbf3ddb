package com.example.obs.player.ui.dialog

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.drake.engine.utils.dp
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BaseCenterDialog
import com.example.obs.player.model.AppUpdateModel
import com.example.obs.player.utils.Security
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.CompletableDeferred

/** App update dialog: the notes of the new version and a link to its download; a forced update cannot be closed. */
class UpdateDialog : BaseCenterDialog() {
    private val update: AppUpdateModel by bundle()
    private var dismissed: CompletableDeferred<Unit>? = null

    /** Shows the dialog and returns once it is dismissed. */
    suspend fun awaitShow(manager: FragmentManager) {
        val done = CompletableDeferred<Unit>()
        dismissed = done
        show(manager, "UpdateDialog")
        done.await()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_update, container, false)
        val force = update.force()
        isCancelable = !force
        view.findViewById<TextView>(R.id.tvContent)!!.text = update.updateContent
        view.findViewById<TextView>(R.id.btnCancel)!!.apply {
            languageString("common.cancel")
            visibility = if (force) View.GONE else View.VISIBLE
            setOnClickListener { dismiss() }
        }
        view.findViewById<TextView>(R.id.btnUpdate)!!.apply {
            languageString("common.update")
            setOnClickListener {
                val url = update.downloadUrl().ifEmpty { Security.decryptComId(update.browserLuujy) }
                runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                if (!force) dismiss()
            }
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        // The layout, inflated without a parent, loses its 280dp width: the window takes it, as TipDialog sizes its own.
        dialog?.window?.apply { attributes = attributes.apply { width = 280.dp } }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissed?.complete(Unit)
    }
}
