/*
 * Base activity that applies the current language to its context, shows at most one loading bubble
 * dialog at a time, throttles rapid clicks and finishes itself on local broadcasts. tipDialog is
 * shared by showLoadDialog and clearLoadDialog, and isDestroy, set in onDestroy, stops new dialogs
 * afterwards. registerBroadcast listens for two actions on LocalBroadcastManager. One finishes the
 * activity unless its class is the skipped one; the other finishes it only if its class is listed.
 */
package com.example.obs.player.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.net.utils.TipUtils
import com.drake.tooltip.dialog.BubbleDialog
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.utils.languageString

/**
 * 所有activity都应继承此类
 */
open class BaseActivity : FinishBroadcastActivity() {
    private var tipDialog: BubbleDialog? = null

    protected override fun attachBaseContext(newBase: Context) {
        // Wrapping newBase before super stores it makes resources resolve in the chosen language.
        super.attachBaseContext(AppConfig.getCurrentLanguage().applyToApp(newBase))
    }

    /**
     * 是否在onDestroy后，例如当页面销毁，但异步操作回调还在执行，就不再提示toast
     */
    private var isDestroy = false

    /**
     * 上一次点击事件的时间记录，单位毫秒
     */
    private val lastClickTime = longArrayOf(0L)

    open fun requireActivity(): FragmentActivity = this

    fun getLanguageString(fileName: String?): String {
        if (fileName == null) {
            return ""
        }
        return languageString(fileName)
    }

    fun cancelLoadToast() {
        runOnUiThread(BaseActivityTask(this))
    }

    /**
     * 显示加载条
     * @param title String
     * @param isCancelable Boolean
     */
    fun showLoadDialog(
        title: String = languageString("toast.loading"),
        isCancelable: Boolean = true
    ) {
        if (isDestroy) {
            return
        }
        // Dismissing the previous dialog first keeps only one bubble on screen.
        tipDialog?.dismiss()
        tipDialog = BubbleDialog(this, title).also { it.setCancelable(isCancelable) }
        tipDialog?.show()
    }

    open fun showToast(msg: String?) {
        TipUtils.toast(msg)
    }

    /**
     * 防止快速点击的简单实现
     */
    protected fun noMoreClick(): Boolean {
        // Taps under 500 ms apart are rejected, and the timestamp still moves forward, so a steady
        // burst keeps being rejected. E.g. taps at t, t+300, t+700 and t+1300: the second and
        // third are rejected (the third is only 400 ms after the second), and the fourth passes.
        if (System.currentTimeMillis() - lastClickTime[0] < 500L) {
            TipUtils.toast(getLanguageString("toast.click.fast"))
            lastClickTime[0] = System.currentTimeMillis()
            return true
        }
        lastClickTime[0] = System.currentTimeMillis()
        return false
    }

    protected override fun onDestroy() {
        super.onDestroy()
        // From here on showLoadDialog returns early, so async callbacks that finish after
        // destruction open no dialog.
        isDestroy = true
        cancelLoadToast()
    }

    /**
     * 重写
     */
    protected override fun registerBroadcast() {
        val filter = IntentFilter()
        filter.addAction("FinishBroadcastActivity")
        filter.addAction("FinishSpecifiedActivity")
        // The receiver is built once and reused if registerBroadcast runs again, and both actions
        // share it.
        if (receiver == null) {
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    when (intent.action) {
                        "FinishBroadcastActivity" -> {
                            val activity =
                                intent.getSerializableExtra("finish_skip")
                            if (activity != null) {
                                // Only an exact runtime class match skips finishing, so subclasses
                                // of the skipped class still finish.
                                if (this@BaseActivity::class.java == activity) {
                                    return
                                }
                            }
                            finish()
                        }
                        "FinishSpecifiedActivity" -> {
                            (intent.getSerializableExtra("finish_activity_list") as? List<*>)?.apply {
                                if (contains(this@BaseActivity::class.java)) {
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
        }
        receiver?.apply {
            LocalBroadcastManager.getInstance(this@BaseActivity).registerReceiver(this, filter)
        }
    }

    companion object {
        @JvmStatic
        fun clearLoadDialog(activity: BaseActivity) {
            activity.tipDialog?.cancel()
            activity.tipDialog = null
        }
    }
}
