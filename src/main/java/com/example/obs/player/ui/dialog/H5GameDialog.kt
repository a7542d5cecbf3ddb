package com.example.obs.player.ui.dialog

import android.webkit.JavascriptInterface
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.example.obs.player.ui.widget.dialog.GameInstructionsDialog
import kotlinx.coroutines.launch

internal class H5GameDialog : DialogFragment() {
    private inner class AndroidScriptInterface {

        @JavascriptInterface
        fun showRule() {
            // WebView calls this on a background thread; lifecycleScope moves the request and
            // dialog to the main thread and cancels them when this fragment is destroyed.
            lifecycleScope.launch {
                val response = Post<Map<String, String?>>(
                    "/cms-service/configuration/ybbxi/rule",
                ).await()

                // A missing url is passed as the text "null".
                GameInstructionsDialog(
                    response["url"].toString(),
                    gameId,
                ).show(requireActivity().supportFragmentManager, "GameInstructionsDialog")
            }
        }
    }

    private fun initListener() {
        receiveEvent<String> {
        }
    }
}
