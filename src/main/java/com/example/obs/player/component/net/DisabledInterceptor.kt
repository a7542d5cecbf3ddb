/*
 * Watches every HTTP response for server error codes, in either a 402 status or a 200 body whose
 * JSON code is 402 or 400, and reacts on the UI thread with logout, a dialog or a redirect. The
 * interceptor runs on the network thread and posts task objects to the current activity with
 * runOnUiThread, while the companion holds the UI-side steps and the shared dialog state. One
 * shared tipDialog reference lets only one tip dialog show at a time, and each dismiss listener
 * clears it. Handled codes end the call by throwing CancellationException after the dialog or
 * action has been started.
 */
package com.example.obs.player.component.net

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.drake.channel.sendTag
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.engine.base.currentActivity
import com.drake.net.Post
import com.drake.net.body.peekString
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.AppUpdateModel
import com.example.obs.player.ui.activity.main.IPRestrictionActivity
import com.example.obs.player.ui.activity.main.SplashActivity
import com.example.obs.player.ui.activity.mine.SelectRegionActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.dialog.CommonDialog
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.languageString
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch

class DisabledInterceptor : Interceptor {

    companion object {
        /**
         * Remembered so that a new region dialog first dismisses the previous one rather than
         * stacking on it.
         */
        private var commonDialog: CommonDialog? = null

        /**
         * Shared by the maintenance, disabled and invite-code dialogs: non-null means one is
         * showing, so every show path returns early, and the dismiss callbacks reset it to null.
         */
        private var tipDialog: TipDialog? = null

        @JvmStatic
        fun runRechargeDialogTask(dialog: ConfirmRechargeDialog, activity: AppCompatActivity) {
            dialog.setOnRightClick(RechargeDialogClickListener(dialog))
            dialog.show(activity.supportFragmentManager, "")
        }

        @JvmStatic
        fun onRechargeDialogClick(dialog: ConfirmRechargeDialog, view: View) {
            sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
            // An empty transaction PIN sends the user to set one before any recharge channel page
            // can open.
            if (UserConfig.getUserData().txPin.isEmpty()) {
                (currentActivity() as? Activity)?.openActivity<SettingPasswordActivity>()
            } else {
                val intent = Intent((currentActivity() as? Activity), RechargeChannelActivity::class.java)
                // NEW_TASK is added because the context comes from a cast that may be null, and
                // the flag lets startActivity work from a non-activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                (currentActivity() as? Activity)?.startActivity(intent)
            }
            dialog.dismiss()
        }

        @JvmStatic
        fun runDisabledTask() {
            // Repeated 402 responses can arrive together, so a dialog already showing is reused
            // and not stacked.
            if (tipDialog != null) return
            tipDialog = (currentActivity() as? AppCompatActivity)?.tipDialog {
                dialog?.setCancelable(false)
                title.languageString("common.hint")
                message.languageString("app.server.maintain")
                dialog?.setCancelable(false)
                negative.visibility = View.GONE
                positive.setOnClickListener(DisableDialogClickListener())
            }
            tipDialog?.setOnDismissListener(DisabledDismissListener())
        }

        /**
         * Finishes all activities tracked by FinishBroadcastActivity, so the disabled dialog has
         * no path back into the app.
         */
        @JvmStatic
        fun onDisableDialogClick(view: View) = FinishBroadcastActivity.finishAll()

        @JvmStatic
        fun onDisabledDismiss(dialog: DialogInterface) {
            // Clearing the shared reference lets a later error code show a fresh dialog.
            tipDialog = null
        }

        @JvmStatic
        fun runListTask(split: List<String>) {
            // 需要在主线程中执行的跳转
            (currentActivity() as? Activity)?.openActivity<IPRestrictionActivity>(
                "ip" to split[1],
                "country" to split[2]
            )
        }

        @JvmStatic
        fun showDialogJobInternal(errorCode: String, errorMsg: String) {
            if (tipDialog != null) return
            tipDialog = (currentActivity() as? AppCompatActivity)?.tipDialog {
                // Shows the server text with its code appended, so errorMsg "Invalid" and code
                // "M1035" display "Invalid(M1035)".
                message.text = "$errorMsg($errorCode)"
                positive.languageString("common.confirm")
                message.gravity = Gravity.CENTER
                positive.setOnClickListener(InviteCodeClickListener(this))

                negative.isVisible = false
            }
            tipDialog?.setOnDismissListener(DisabledDialogDismissListener())
        }

        @JvmStatic
        fun onInviteCodeClick(binding: DialogTipBinding, view: View) = binding.dismiss()

        @JvmStatic
        fun onDisabledDialogDismiss(dialog: DialogInterface) {
            tipDialog = null
        }

        @JvmStatic
        fun runJsonLatchTask(jsonObject: JSONObject, latch: CountDownLatch) {
            (currentActivity() as? AppCompatActivity)?.scopeNetLife {
                var maintainContent = ""
                var customerService = ""
                if (jsonObject.has("maintainContent")) {
                    maintainContent = jsonObject.getString("maintainContent")
                }
                if (jsonObject.has("customerService")) {
                    customerService = jsonObject.getString("customerService")
                }
                // If either field is missing or empty, both are replaced from the latest
                // app-version endpoint, so a body with content but no customerService still
                // overwrites both.
                if (maintainContent.isNullOrEmpty() || customerService.isNullOrEmpty()) {
                    val appUpdateModel = Post<AppUpdateModel>("/plr/app-versions/client/latest").await()
                    maintainContent = appUpdateModel.maintainContent
                    customerService = appUpdateModel.customerService
                }

                // Checked again after the suspending fetch, because another dialog may have opened
                // while the request was running.
                if (tipDialog != null) return@scopeNetLife
                tipDialog = (currentActivity() as? AppCompatActivity)?.tipDialog {
                    dialog?.setCancelable(false)
                    message.text = maintainContent
                    // The negative button works as refresh, re-checking the status through
                    // onMaintenanceClick's path rather than closing the dialog.
                    negative.setOnClickListener(MaintenanceClickListener())
                    positive.setOnClickListener {
                        (currentActivity() as? Activity)?.openActivity<WebViewActivity>(
                            "title" to languageString("UC.online.service"),
                            "url" to customerService,
                            "linkMethod" to 2
                        )
                    }
                    title.languageString("app.maintain.notice")
                    message.gravity = Gravity.LEFT
                    negative.languageString("common.refresh")
                    positive.languageString("app.contact.service")
                }
                tipDialog?.setOnDismissListener(MaintenanceDismissListener())
            }?.finally {
                latch.countDown()  // 通知拦截器线程继续
            } ?: latch.countDown()
        }

        @JvmStatic
        fun onMaintenanceClick(view: View) {
            (currentActivity() as? AppCompatActivity)?.scopeDialog {
                val appUpdateModel = Post<AppUpdateModel>("/plr/app-versions/client/latest").await()
                // The dialog is closed only when the fetched status is false, and on the splash
                // screen the app restarts as well, so startup runs again.
                if (!appUpdateModel.status) {
                    tipDialog?.dismiss()
                    if ((currentActivity() as? Activity) is SplashActivity) {
                        AppUtil.restartApp()
                    }
                }
            }
        }

        @JvmStatic
        fun onMaintenanceDismiss(dialog: DialogInterface) {
            tipDialog = null
        }

        @JvmStatic
        fun runActivityTask(currentActivity: AppCompatActivity) {
            // Dismisses any earlier region dialog so only one is ever on screen.
            commonDialog?.dismiss()
            val dialog = CommonDialog(currentActivity)
            dialog.setRightBtText(languageString("common.confirm"))
            dialog.setTitle(languageString("code_7007"))
            dialog.hideLeftBt()
            dialog.setTipOnClickListener(object : CommonDialog.TipOnClickListener {
                override fun onYes(dialog: Dialog) {
                    // isForce is passed to the region screen, and the current activity is
                    // finished, so back navigation cannot return to it.
                    currentActivity.openActivity<SelectRegionActivity>("isForce" to true)
                    dialog.dismiss()
                    currentActivity.finish()
                }
            })
            dialog.setCanceledOnTouchOutside(false)
            // Neither outside touches nor back can close the dialog, so the user must pick a
            // region.
            dialog.setCancelable(false)
            dialog.show()
            commonDialog = dialog
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // The request always proceeds first, and only the finished response is inspected.
        val response = chain.proceed(chain.request())

        if (response.code == 402) {
            var resBody: String? = null
            val responseBody = response.body
            if (responseBody != null) {
                resBody = responseBody.peekString()
            }
            // An HTTP 402 carries the error fields at the top level of its body, so errorCode and
            // localizedValue are read there and optString yields "" when one is absent.
            val obj = JSONObject(resBody!!)
            val errorCode = obj.optString("errorCode")
            val errorMsg = obj.optString("localizedValue")
            return try {
                // An empty JSON object is passed, so a G10005 here makes the maintenance dialog
                // load its text and service link from the server.
                errorCodeHandle(JSONObject("{}"), errorCode, errorMsg, response)
            } catch (error: CancellationException) {
                // The response is closed before rethrowing, because the caller never receives it
                // once the call is cancelled.
                response.close()
                throw error
            }
        }
        if (response.code == 200) {
            var resBody: String? = null
            val responseBody = response.body
            if (responseBody != null) {
                val returnStr: String? = responseBody.peekString()
                if (returnStr != null) {
                    resBody = returnStr
                }
            }
            try {
                // A 200 body that is not JSON or has no code field lands in the catch, and the
                // response passes through unchanged.
                val obj = JSONObject(resBody)
                val code = obj.getInt("code")

                // In 200 responses the error fields sit inside data, which is also handed on so
                // maintenance info can come from this body.
                if (code == 402 || code == 400) {
                    val dataObj = obj.getJSONObject("data")
                    val errorCode = dataObj.optString("errorCode")
                    val errorMsg = dataObj.optString("localizedValue")
                    return errorCodeHandle(dataObj, errorCode, errorMsg, response)
                }
            } catch (error: Exception) {
                error.printStackTrace()
                // Only the cancellation that errorCodeHandle throws is propagated, and any parse
                // failure is swallowed.
                if (error is CancellationException) {
                    response.close()
                    throw error
                }
                return response
            }
        }
        return response
    }

    // 根据错误码弹窗或登出，并取消当前请求
    private fun errorCodeHandle(
        jsonObject: JSONObject,
        errorCode: String?,
        errorMsg: String,
        response: Response
    ): Response {
        // Locking on the class serialises error handling across all instances and threads, so two
        // parallel requests with the same code see the tipDialog check one after another.
        synchronized(DisabledInterceptor::class.java) {
            // A code that matches no branch, including "" or null, falls through and the response
            // is returned as if nothing happened.
            when (errorCode) {
                "M1035", "M1131" -> {
                    if (tipDialog == null) {
                        showInviteCodeErr(errorCode, errorMsg)
                    }
                    throw CancellationException()
                }

                "G10002", "G10007" -> {
                    // The login check stops a burst of expired-session responses from logging out
                    // more than once.
                    if (UserConfig.isLogin()) {
                        UserConfig.loginOut(errorMsg)
                    }
                    throw CancellationException()
                }

                "G10003" -> {
                    if (UserConfig.isLogin()) {
                        UserConfig.loginOutForce()
                    }
                    throw CancellationException()
                }

                "G10004" -> {
                    if (tipDialog == null) {
                        showDisableDialog()
                    }
                    throw CancellationException()
                }

                "G10005" -> {
                    if (tipDialog == null) {
                        showMaintenanceDialog(jsonObject)
                    }
                    throw CancellationException()
                }

                "G10008" -> {
                    // These branches have no tipDialog guard, because the region dialog replaces
                    // itself and the recharge and IP tasks start on every matching response.
                    showRequireSelectRegionDialog()
                    throw CancellationException()
                }

                "P8010", "M6016" -> {
                    showRechargeDialog()
                    throw CancellationException()
                }

                "G10001" -> {
                    showIPRestriction(errorMsg)
                    throw CancellationException()
                }
            }
        }
        return response
    }

    /**
     * The dialog is posted only when the current activity is an AppCompatActivity, because its
     * fragment manager is needed to show it.
     */
    fun showRechargeDialog() {
        val dialog = ConfirmRechargeDialog()

        val activity = (currentActivity() as? AppCompatActivity)
        if (activity != null) {
            val currentActivity = (currentActivity() as? Activity)
            currentActivity?.runOnUiThread(RechargeDialogActivityTask(dialog, activity))
        }
    }

    private fun showDisableDialog() {
        val currentActivity = (currentActivity() as? Activity)
        if (currentActivity != null && !currentActivity.isFinishing) {
            val currentActivity2 = (currentActivity() as? Activity)
            currentActivity2?.runOnUiThread(DisabledInterceptorTask())
        }
    }

    private fun showIPRestriction(errorMsg: String) {
        val split = errorMsg.split("-")
        val currentActivity = (currentActivity() as? Activity)
        if (currentActivity != null) {
            val currentActivity2 = (currentActivity() as? Activity)
            currentActivity2?.runOnUiThread(ListTask(split))
        }
    }

    private fun showInviteCodeErr(errorCode: String, errorMsg: String) {
        val currentActivity = (currentActivity() as? Activity)
        if (currentActivity != null && !currentActivity.isFinishing) {
            val currentActivity2 = (currentActivity() as? Activity)
            currentActivity2?.runOnUiThread(StringPairTask(errorCode, errorMsg))
        }
    }

    private fun showMaintenanceDialog(jsonObject: JSONObject) {
        // The network thread waits here until the posted task's scope ends, and this happens while
        // the class lock from errorCodeHandle is held, so other error responses wait too.
        synchronized(this) {
            val currentActivity = (currentActivity() as? Activity)
            if (currentActivity != null && !currentActivity.isFinishing) {
                // Counted down in finally, whether the scope completes, fails or is cancelled,
                // or at once when no scope can be started.
                val latch = CountDownLatch(1)

                val currentActivity2 = (currentActivity() as? Activity)
                currentActivity2?.runOnUiThread(JsonLatchTask(jsonObject, latch))
                latch.await()  // 阻塞等待，直到维护弹窗的请求作用域结束
            }
        }
    }

    private fun showRequireSelectRegionDialog() {
        // The activity is captured once and handed to the task, which later opens the region
        // screen from it and finishes it.
        val currentActivity = (currentActivity() as? AppCompatActivity)
        currentActivity?.runOnUiThread(ActivityTask(currentActivity))
    }
}
