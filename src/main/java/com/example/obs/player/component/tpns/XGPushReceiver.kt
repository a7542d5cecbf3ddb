/*
 * Handles Tencent push (TPNS) callbacks for registration, tags, text messages, shown notifications
 * and notification clicks. A successful registration, when the user is logged in and no
 * registration ID is stored yet, posts the token to the server with retries, and the ID is saved
 * only after a post succeeds. A click with the clicked action type is routed by the directTo field
 * of the notification's custom JSON content. If MainActivity is not found among the running tasks,
 * routing waits until a MainActivity is created. Most of the other callbacks only log the result
 * or do nothing.
 */
package com.example.obs.player.component.tpns

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import com.drake.engine.base.currentActivity
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.drake.serialize.intent.putExtras
import com.example.obs.player.component.jpush.RunningTaskHelper
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.UserFollowActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.tencent.android.tpush.NotificationAction
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage
import org.json.JSONException
import org.json.JSONObject

class XGPushReceiver : XGPushBaseReceiver() {

    private val TAG = "XGPushReceiver"

    override fun onRegisterResult(context: Context?, errorCode: Int, message: XGPushRegisterResult?) {
        if (context == null || message == null) {
            return
        }
        val text: String
        // The token is sent only when xgPushRegistrationId is null or empty, so once an ID has
        // been saved, later tokens are logged but not posted again.
        if (errorCode == XGPushBaseReceiver.SUCCESS) {
            text = message.token
            Log.d(TAG, "注册成功. token：$text")
            if(UserConfig.isLogin() && UserConfig.xgPushRegistrationId.isNullOrEmpty()) {
                this.registerPushRegistrationId(context, text)
                Log.d(TAG, "注册成功. 注册RegistrationId")
            }
        } else {
            // On failure the message and error code are only logged and nothing is retried here.
            text = message.toString() + "注册失败，错误码：" + errorCode
            Log.d(TAG, "注册成功. token：$text")
        }
    }

    override fun onUnregisterResult(context: Context?, errorCode: Int) {
        if (context == null) {
            return
        }
        val text: String = if (errorCode == XGPushBaseReceiver.SUCCESS) {
            "反注册成功"
        } else {
            "反注册失败" + errorCode
        }
        // Unregistering only logs the outcome and does not clear the stored xgPushRegistrationId.
        Log.d(TAG, text)
    }

    override fun onSetTagResult(context: Context?, errorCode: Int, tagName: String) {
        if (context == null) {
            return
        }
        val text: String = if (errorCode == XGPushBaseReceiver.SUCCESS) {
            "\"" + tagName + "\"设置成功"
        } else {
            "\"" + tagName + "\"设置失败,错误码：" + errorCode
        }
        Log.d(TAG, text)
    }

    override fun onDeleteTagResult(context: Context?, errorCode: Int, tagName: String) {
        if (context == null) {
            return
        }
        val text: String = if (errorCode == XGPushBaseReceiver.SUCCESS) {
            "\"" + tagName + "\"删除成功"
        } else {
            "\"" + tagName + "\"删除失败,错误码：" + errorCode
        }
        Log.d(TAG, text)
    }

    /**
     * Text messages are only logged and do not start any navigation.
     */
    override fun onTextMessage(context: Context, message: XGPushTextMessage) {
        Log.d(TAG, "onTextMessage 收到消息:" + message)
    }

    override fun onNotificationShowedResult(context: Context?, message: XGPushShowedResult?) {
        if (context == null || message == null) {
            return
        }
        // The app only logs the shown notification here; it does not display anything itself.
        Log.d(TAG, "onNotificationShowedResult 您有1条新消息, 通知被展示 ， $message, PushChannel:${message.pushChannel}")
    }

    override fun onNotificationClickedResult(context: Context?, message: XGPushClickedResult?) {
        Log.d(TAG, "onNotificationClickedResult:$message")
        if (context == null || message == null) {
            return
        }

        // Only the clicked action type leads to navigation.
        if (NotificationAction.clicked.type == message.actionType) {
            // When MainActivity is found, routing happens at once, because currentActivity() can
            // then supply a context to start the target page.
            if (this.isActivityExistsInStack(context, MainActivity::class.java)) {
                this.openActivity(message)
            } else {
                (context.applicationContext as Application).registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                        if (activity is MainActivity) {
                            // The callback removes itself after the first MainActivity is created,
                            // so each deferred click is routed only once.
                            openActivity(message)
                            (context.applicationContext as Application).unregisterActivityLifecycleCallbacks(this)
                        }
                    }

                    override fun onActivityStarted(activity: Activity) {

                    }

                    override fun onActivityResumed(activity: Activity) {

                    }

                    override fun onActivityPaused(activity: Activity) {

                    }

                    override fun onActivityStopped(activity: Activity) {

                    }

                    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

                    }

                    override fun onActivityDestroyed(activity: Activity) {

                    }
                })
            }

        } else if (NotificationAction.url.type == message.actionType) {

        }
    }

    /**
     * Attribute and account results are ignored.
     */
    override fun onSetAttributeResult(context: Context?, errorCode: Int, attributeName: String?) {}

    override fun onDeleteAttributeResult(context: Context?, errorCode: Int, attributeName: String?) {}

    override fun onSetAccountResult(context: Context, errorCode: Int, accountName: String?) {
    }

    override fun onDeleteAccountResult(context: Context, errorCode: Int, accountName: String?) {}

    override fun onQueryTagsResult(context: Context?, errorCode: Int, tags: String, operateName: String) {
        // Query results are only logged, with the raw tags string.
        Log.d(TAG, "action - onQueryTagsResult, errorCode:$errorCode, operateName:$operateName, data: $tags")
    }

    /**
     * Each failure calls this again with repeat minus one. With the default of 3, that gives up to
     * three posts, and a repeat of 0 does nothing. The ID is stored only after await returns, so
     * if every attempt fails, xgPushRegistrationId stays empty and the next successful
     * registration tries again.
     */
    private fun registerPushRegistrationId(context: Context, registrationId: String, repeat: Int = 3) {
        if (repeat > 0) {
            scopeNet {
                Post<String>("/cms-service/push/regist") {
                    json("alia" to registrationId, "platform" to 2)
                }.await()
                //注册成功才保存在本地
                UserConfig.xgPushRegistrationId = registrationId
            }.catch {
                //失败重试
                registerPushRegistrationId(context, registrationId, repeat - 1)
            }
        }
    }

    private fun isActivityExistsInStack(context: Context, activityClass: Class<*>): Boolean {
        // resolveActivity gives the ComponentName of the class, or null if it cannot be resolved,
        // in which case the result is false.
        val name = Intent(context, activityClass).resolveActivity(context.packageManager)
        if (name != null) {
            val am = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
            // At most 10 tasks are checked. For each one, only the value that
            // RunningTaskHelper.topActivity returns is compared with the resolved name, and the
            // first match returns true.
            am.getRunningTasks(10).forEach { task ->
                val tacn = RunningTaskHelper.topActivity(task)
                if (tacn == name) {
                    return true
                }
            }
            return false
        }
        return false
    }

    private fun openActivity(result: XGPushClickedResult) {
        // When the custom content is null or empty, no page is opened, and the click only brings
        // the app forward.
        val customContent = result.customContent
        if (customContent != null && customContent.isNotEmpty()) {
            try {
                val json = JSONObject(customContent)
                // A missing or JSON-null directTo also opens nothing. A non-string value is read
                // as a string by getString and then falls through to the else branch unless it
                // matches a case.
                if (!json.isNull("directTo")) {
                    val value = json.getString("directTo")
                    Log.d(TAG, "get custom value:$value")
                    // The cases map directTo values to pages. For example, "3" starts MainActivity
                    // with the extra index set to 2, and "4" sets it to 3. Values "0" and "5" run
                    // their navigation inside showLoginTips.
                    when(value) {
                        "0" -> {
                            //关注跳转，直接跳到关注页
                            showLoginTips {
                                // currentActivity() may return null, and then no page is opened.
                                currentActivity()?.let { context ->
                                    context.startActivity(Intent(context, UserFollowActivity::class.java))
                                }
                            }
                        }
                        "1" -> {
                            //首页跳转，打开app即可
                            Log.d(TAG, "打开APP")
                        }
                        "2" -> {
                            //跳到主页 index 1
                            currentActivity()?.let { context ->
                                context.startActivity(Intent(context, MainActivity::class.java).apply { putExtras("index" to 1) })
                            }
                        }
                        "3" -> {
                            //跳到主页 index 2
                            currentActivity()?.let { context ->
                                context.startActivity(Intent(context, MainActivity::class.java).apply { putExtras("index" to 2) })
                            }
                        }
                        "4" -> {
                            //跳到主页 index 3
                            currentActivity()?.let { context ->
                                context.startActivity(Intent(context, MainActivity::class.java).apply { putExtras("index" to 3) })
                            }
                        }
                        "5" -> {
                            //充值中心，跳转到充值中心页
                            showLoginTips {
                                // As in the "0" branch, no recharge page opens if
                                // currentActivity() returns null.
                                currentActivity()?.let { context ->
                                    context.startActivity(Intent(context, RechargeChannelActivity::class.java))
                                }
                            }
                        }
                        else -> {
                            // Values outside "0" to "5" are only logged.
                            Log.d(TAG, "未知页面")
                        }
                    }
                }
            } catch (e: JSONException) {
                // Content that is not valid JSON, or any other JSONException thrown while reading
                // it, is printed and the click opens no page.
                e.printStackTrace()
            }
        }
    }
}
