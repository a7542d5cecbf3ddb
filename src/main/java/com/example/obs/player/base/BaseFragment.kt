/*
 * Gives fragments one shared loading bubble, kept in tipDialog, along with a two-second click
 * throttle, toasts routed by the host activity's type, and a recharge confirmation dialog. Each
 * show path dismisses the current bubble before it creates a new one, so each fragment tracks at
 * most one bubble, and cancelLoadToast cancels and clears it. The companion helpers take the
 * fragment as a parameter and reach its private tipDialog.
 */
package com.example.obs.player.base

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.drake.tooltip.dialog.BubbleDialog
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.utils.languageString

/**
 * @description  fragment 抽离基类
 */
abstract class BaseFragment : Fragment() {
    /**
     * Only the latest bubble is kept, and a replaced one is dismissed first so it does not stay on
     * screen untracked.
     */
    private var tipDialog: BubbleDialog? = null
    /**
     * A one-element array lets the timestamp change while the field stays val. It starts at zero,
     * so the first check never throttles.
     */
    private val lastClickTime = longArrayOf(0)

    companion object {
        @JvmStatic
        fun showLoadToastDialog(fragment: BaseFragment) {
            fragment.tipDialog?.dismiss()
            fragment.tipDialog = BubbleDialog(fragment.requireActivity(), "toast.loading".languageString())
            fragment.tipDialog?.show()
        }

        /**
         * 显示带文字的等待
         */
        @JvmStatic
        fun showLoadDialogWithText(fragment: BaseFragment) {
            fragment.showLoadDialog(fragment.getLanguageString("toast.loading"))
        }

        /**
         * 充值弹窗点击确定
         */
        @JvmStatic
        fun onRechargeDialogConfirmed(fragment: BaseFragment, activity: FragmentActivity, dialog: ConfirmRechargeDialog, v: View) {
            // An empty txPin sends the user to set a fund password first; otherwise the user goes
            // straight to the recharge channels. The dialog is dismissed in both branches.
            if (UserConfig.getUserData().txPin.isEmpty()) {
                // 未设置资金密码，先去设置
                val intent = fragment.context?.let { Intent(it, SettingPasswordActivity::class.java) } ?: Intent()
                fragment.startActivity(intent)
            } else {
                val intent = Intent(fragment.activity, RechargeChannelActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            }
            dialog.dismiss()
        }
    }

    fun cancelLoadToast() {
        tipDialog?.cancel()
        tipDialog = null
    }

    protected fun getLanguageString(key: String?) = key.languageString()

    protected fun noMoreClick2(): Boolean {
        // The timestamp is updated even when a tap is throttled, so taps at 0, 1500 and 3000 ms
        // all count as too fast, since each one comes less than 2000 ms after the one before.
        return if (System.currentTimeMillis() - lastClickTime[0] < 2000) {
            showToast(getLanguageString("toast.click.fast2"))
            lastClickTime[0] = System.currentTimeMillis()
            true
        } else {
            lastClickTime[0] = System.currentTimeMillis()
            false
        }
    }

    fun showLoadDialog() {
        if (activity == null || activity?.isFinishing == true) return
        activity?.runOnUiThread(FragmentInitTask(this))
    }

    fun showLoadDialog(text: String?) {
        // Does nothing while the host is finishing or the fragment is detached. The bubble is
        // built on the UI thread, and a null text falls back to the loading string.
        if (activity != null && activity?.isFinishing == true) {
            return
        }
        val act = activity ?: return
        act.runOnUiThread {
            tipDialog?.dismiss()
            tipDialog = BubbleDialog(act, text ?: getLanguageString("toast.loading"))
            tipDialog?.show()
        }
    }

    /**
     * 充值弹窗
     */
    fun showRechargeDialog() {
        val dialog = ConfirmRechargeDialog()
        activity?.apply {
            dialog.onRightClick = RechargeDialogClickListener(this@BaseFragment, this, dialog)
            dialog.show(this.supportFragmentManager, "")
        }
    }


    /**
     * A host that is neither a BaseActivity nor a BasicActivity shows no toast.
     */
    fun showToast(msg: String?) {
        val activity = activity
        // The first commit tests the generic base here: the binding activities (BasicActivity,
        // such as the live room) toast as BaseActivity does.
        if (activity is BaseActivity) {
            activity.showToast(msg)
        } else if (activity is BasicActivity<*>) {
            com.drake.net.utils.TipUtils.toast(msg)
        }
    }
}
