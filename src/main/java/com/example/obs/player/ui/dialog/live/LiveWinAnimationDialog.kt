/*
 * Plays a win animation inside a web view hosted by a non-cancellable bottom dialog, then hides
 * and dismisses the dialog when the web view reports the animation is complete. The web view is
 * created once per dialog object and re-attached to each newly inflated layout root. showAnim
 * sends the animation event as a JSON string.
 */
package com.example.obs.player.ui.dialog.live

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.drake.net.utils.runMain
import com.example.obs.player.R
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogLiveWinAnmBinding
import com.example.obs.player.model.danmu.MyWinBean
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.ui.widget.AnimationWebView
import com.example.obs.player.utils.removeThousandsSeparators
import org.json.JSONObject

class LiveWinAnimationDialog(val mContext: Context) : BottomDialogFragment() {
    private lateinit var webView: AnimationWebView

    var binding: DialogLiveWinAnmBinding? = null

    /**
     * Builds the web view in the constructor from mContext, so it exists before onCreateView and
     * outlives each view recreation.
     */
    init {
        initWebView()
    }

    private fun initWebView() {
        webView = AnimationWebView(mContext)
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT)
        webView.layoutParams = layoutParams
    }


    override fun getLandscapeDesignWidth(): Int {
        return -1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_live_win_anm, container, false)

        (binding?.root as? ViewGroup)?.removeAllViews()
        (webView.parent as? ViewGroup)?.removeAllViews()
        (binding?.root as? ViewGroup)?.addView(webView)
        binding?.lifecycleOwner = this

        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        (binding?.root as? ViewGroup)?.removeAllViews()
    }

    override fun onStart() {
        super.onStart()
        // 禁止滑动消失对话框
        dialog?.setCancelable(false)
        // 禁止点击空白区域消失对话框
        dialog?.setCanceledOnTouchOutside(false)
    }

    fun showAnim(bean: MyWinBean, completed: (() -> Unit)? = null) {
        webView.visibility = View.VISIBLE

        val event = JSONObject()
        event.put("type", "POPUN_ANIM_STARTED")
        event.put("currencyCode", UserConfig.priceMethod.code)
        // With ',' as the decimal separator, "1234,5" becomes "1234.5", and a blank result is sent
        // as "0".
        val rawMoney = UserConfig.priceMethod.getBankerMoney(bean.money, false).toString().removeThousandsSeparators()
            .replace(MultiUserConfig.currentDecimalFormatSymbols.decimalSeparator.toString(),".")
        event.put(
            "income",
            rawMoney.ifBlank { "0" }
        )
        event.put("numberFormatType", MultiUserConfig.numberFormatSelected)
        webView.showAnim(event.toString())
        webView.setPopAnimCompleted {
            runMain {
                webView.visibility = View.GONE
                dismiss()
            }
            // Runs outside runMain, so it may run before the hide and dismiss, on the callback's
            // thread.
            completed?.invoke()
        }
    }

}
