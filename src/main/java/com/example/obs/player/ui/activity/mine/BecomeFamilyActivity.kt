/*
 * Opens the sign-up page in a web view and routes any download the page starts through a
 * confirmation dialog. Only after OK is the download url handed to the external browser, so
 * nothing is downloaded inside the app.
 */
package com.example.obs.player.ui.activity.mine

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.ActivityWebViewBinding
import com.example.obs.player.model.jumpToBrowser
import com.example.obs.player.ui.widget.WebViewBaseActivity
import com.example.obs.player.utils.languageString

/** The "become a family" sign-up page (H5); a file it offers is downloaded by the browser after the player agrees. */
class BecomeFamilyActivity : WebViewBaseActivity() {

    private lateinit var binding: ActivityWebViewBinding
    /**
     * Empty by default, in which case onCreate falls back to AppConfig.serverStatus.activityUrl.
     */
    private val url: String by bundle("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        binding.title.text = languageString("me.become.model")
        binding.back.setOnClickListener { finish() }
        webviewSettingSInit(binding.webView)
        binding.webView.setDownloadListener(BecomeFamilyDownloadListener(this))
        openWeb(binding.webView, url.ifEmpty { AppConfig.serverStatus.activityUrl })
    }

    companion object {
        @JvmStatic
        fun onDownloadStart(activity: BecomeFamilyActivity, url: String, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
            // The dialog shows the raw url; OK dismisses it and opens the url with jumpToBrowser,
            // while Cancel only dismisses.
            AlertDialog.Builder(activity)
                .setTitle(languageString("common.hint"))
                .setMessage(url)
                .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss(); activity.jumpToBrowser(url) }
                .setNegativeButton(android.R.string.cancel, BecomeFamilyDialogClickListener())
                .show()
        }

        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}
