package com.example.obs.player.vm

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.example.obs.player.model.PayChannelData

/** Recharge through an agent: list items that open the agent's chat app. */
class RechargeAgentViewModel : ViewModel() {
    /** The agent channel on show; its amount follows the quick amounts and the input. */
    var display = PayChannelData()
    /** Opens [uri] (a chat link) or, failing that, the app [packageName]; [hintText] is shown first. */
    data class AppLauncher(val hintText: String, val uri: String? = null, val packageName: String? = null) {
        fun launch(context: Context, onError: (Throwable?) -> Unit) {
            try {
                val intent = uri?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
                    ?: packageName?.let { context.packageManager.getLaunchIntentForPackage(it) }
                    ?: throw ActivityNotFoundException("nothing to open")
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: Throwable) {
                onError(e)
            }
        }
    }

    private class ActivityNotFoundException(message: String) : RuntimeException(message)
}
