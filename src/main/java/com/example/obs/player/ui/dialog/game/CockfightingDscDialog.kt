/*
 * Fetches a game's title and HTML description and shows them in a bottom dialog. onCreateView
 * inflates the binding and then starts the request. When the response arrives, the title goes into
 * a text view and the content is loaded into a WebView inflated from a ViewStub, with a default
 * stylesheet added when needed.
 */
package com.example.obs.player.ui.dialog.game

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.constant.Constant
import com.example.obs.player.databinding.DialogDscCockfightingBinding
import com.example.obs.player.model.CFGameDscModel
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

// Bottom dialog showing the title and HTML description of a cockfighting game
class CockfightingDscDialog() :
    BottomDialogFragment() {
    // Kept in the arguments, so a dialog the system re-creates after rotation still has it.
    constructor(gameId: String?) : this() { arguments = bundleOf("gameId" to gameId) }
    /**
     * Read from the arguments on every access; it is null when the no-argument constructor was
     * used.
     */
    val gameId: String? get() = arguments?.getString("gameId")

    /**
     * Assigned in onCreateView, so it must be assigned before initData touches it.
     */
    private lateinit var binding: DialogDscCockfightingBinding

    private fun initData() {
        scopeNetLife {
            // Suspends until the POST response is parsed, with gameId placed directly in the path.
            val data = Post<CFGameDscModel>("/order-service/game/title-content/get/${gameId}").await()
            binding.tvTitle.text = data.title
            loadWebData(
                binding.tvContent, binding.textView10.viewStub,
                data.content, "#ED070707"
            )
        }
    }

    private fun loadWebData(
        tv: TextView,
        viewStub: ViewStub?,
        data: String,
        color: String
    ) {
        // The plain text view is always hidden; the content shows only in the WebView.
        tv.visibility = View.GONE
        if (viewStub != null) {
            // The inflated layout must contain R.id.webView, or the non-null assertion throws.
            val webView = viewStub.inflate().findViewById<WebView>(R.id.webView)!!
            if (!color.isNullOrEmpty()) {
                webView.setBackgroundColor(Color.parseColor(color))
                // Setting alpha to 0 makes the background colour just set fully transparent.
                webView.background.alpha = 0
            }
            // Prepend the default stylesheet when the content has no styling of its own
            val s = if (data.contains("style")){
                data
            }else{
                Constant.CSS_STYLE_CF + data
            }
            webView.loadDataWithBaseURL(
                null,
                s,
                "text/html",
                "UTF-8",
                null
            )

            // Empty content leaves the stub hidden even though the WebView was loaded.
            if (data.isNullOrEmpty()) {
                viewStub.visibility = View.GONE
            } else {
                viewStub.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHiddenShadow(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_dsc_cockfighting,
            container,
            false
        )

        // Runs only after binding is assigned, because the request's callback writes into it.
        initData()

        val view = binding.root

        return view
    }
}
