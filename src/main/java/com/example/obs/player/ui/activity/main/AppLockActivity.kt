/*
 * Shows a PIN lock screen that the current member must pass before going back into the app.
 * onCreate first decides whether a lock is needed. It finishes at once when the intent only
 * brought the screen forward, when no PIN is stored for the logged-in member, or when the app was
 * in the background briefly and other activities remain. Otherwise, initView's text watcher tracks
 * the four-digit entry, and the unlock button compares it with the member's stored lockpwd. A
 * match finishes the screen, and misses count up in errorNum until a contact-service dialog
 * appears.
 */
package com.example.obs.player.ui.activity.main

import android.app.ActivityManager
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import com.drake.net.utils.scopeLife
import com.drake.serialize.intent.openActivity
import com.drake.softinput.showSoftInput
import com.example.obs.player.R
import com.example.obs.player.base.App
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityAppLockBinding
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.ui.activity.main.TaskInfoHelper.getNumActivities
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.delay

class AppLockActivity : BasicActivity<ActivityAppLockBinding>(R.layout.activity_app_lock) {

    /**
     * Counts wrong four-digit attempts for this instance and resets only on a match, so once it
     * reaches 5 every further miss shows the tip dialog again.
     */
    var errorNum = 0;
    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the intent only brought an existing instance forward, this one closes before any
        // lock check.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT == Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) {
            finish()
            return
        }

        var taskList: MutableList<ActivityManager.AppTask>? = null;
        taskList = App.getApplication<App>().getSystemService(ACTIVITY_SERVICE).let {
            (it as ActivityManager).appTasks
        };
        // Holds the stored PIN entry whose userid equals memberId as a string; it is null when the
        // list is empty or no entry matches.
        var appLoadPWD = AppConfig.appLockPWDList.takeIf {
            it.isNotEmpty()
        }?.firstOrNull {
            it.userid == UserConfig.memberId.toString()
        }
        if (UserConfig.memberId > 0 && appLoadPWD != null) {
            // The lock is skipped when the background time is below App.intervalTime and the task
            // still holds more than one activity. For example, with two activities and a short
            // absence the screen closes at once.
            if (App.appBackgroundKeepTime < App.intervalTime && getNumActivities(taskList[0].taskInfo) > 1) {
                finish()
            }
        } else {
            // With no logged-in member or no stored PIN there is nothing to unlock, so finally
            // always closes the screen, even when reading the task info throws.
            try {
                // Go back to the splash screen when this is the only activity in the task
                var numActivities = getNumActivities(taskList[0].taskInfo)
                if (numActivities <= 1) {
                    openActivity<SplashActivity>()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                finish()
            }
        }
    }

    override fun initView() {
        binding.llPwd.isFocusable = true
        binding.llPwd.isFocusableInTouchMode = true

        binding.llPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {

                // Lengths 1 to 3 hide the error left by a miss. The clear after a miss fires this
                // with length 0, so the error stays visible until typing resumes.
                if (s.length in 1..3) {
                    binding.tvTipError.visibility = View.GONE
                }

                // The button takes the positive background only at exactly four characters.
                var isFlag = s.length == 4

                binding.btUnlock.setBackgroundResource(
                    if (isFlag) R.drawable.btn_dialog_positive else R.drawable.btn_dialog_negative
                )

                binding.llPwd.requestFocus()

            }

        })


        binding.btUnlock.setDebounceListener {
            var llPwd = binding.llPwd.text.toString()
            AppConfig.appLockPWDList.takeIf {
                it.isNotEmpty()
            }?.let { list ->
                list.firstOrNull {
                    it.userid == UserConfig.memberId.toString()
                }?.let {
                    var str = it.lockpwd;
                    str?.let {
                        // Only a full four-character entry that differs counts as a miss. Shorter
                        // input, or a longer non-matching one, falls through to the refocus
                        // branch.
                        if (llPwd.isNotEmpty() && llPwd.length == 4 && it != llPwd) {
                            errorNum++
                            scopeLife {
                                binding.tvTipError.visibility = View.VISIBLE
                                // The short delay lets the error show before the field is cleared.
                                delay(100)
                                binding.llPwd.text?.clear()
                                // From the fifth miss on (errorNum 5), a dialog that back and
                                // outside touches cannot cancel offers customer service.
                                if (errorNum >= 5) {
                                    // Too many wrong attempts: offer to contact customer service
                                    tipDialog {
                                        dialog?.setCancelable(false)
                                        dialog?.setCanceledOnTouchOutside(false)
                                        message.languageString("lockscreen.errorTip")
                                        positive.languageString("app.contact.service")
                                        positive.setOnClickListener(AppLockTipClickListener(this@AppLockActivity, this))
                                        negative.setOnClickListener(TipBindingClickListener(this))
                                    }
                                }
                            }
                        } else if (llPwd.isNotEmpty() && llPwd.length >= 4 && it == llPwd) {
                            (App.getApplication<App>().getSystemService(ACTIVITY_SERVICE) as ActivityManager).also {
                                // When the lock is the only activity in its task, SplashActivity
                                // is opened before finish so a screen remains after the lock
                                // closes.
                                if (getNumActivities(it.appTasks[0].taskInfo) <= 1) {
                                    openActivity<SplashActivity>()
                                }
                            }
                            binding.tvTipError.visibility = View.GONE
                            errorNum = 0
                            finish()

                        } else {
                            binding.llPwd.requestFocus()
                        }
                    }
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // Back is consumed, so the lock cannot be left without the PIN; other keys get the
            // default handling.
            KeyEvent.KEYCODE_BACK -> {
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Clears the background time held in App each time the lock comes to the foreground.
        App.appBackgroundKeepTime = 0
        binding.llPwd.showSoftInput()
    }

    /**
     * These are static click handlers that receive the tip dialog's DialogTipBinding; their View
     * argument is not read.
     */
    companion object {
        /** Too many wrong PINs: the tip's contact button opens customer service. */
        @JvmStatic
        fun openOnlineServiceClick(activity: AppLockActivity, binding: DialogTipBinding, view: View) {
            // Passes customerUrl, a localized title and linkMethod as extras, then closes the tip
            // dialog.
            activity.openActivity<WebViewActivity>(
                "url" to AppConfig.onlineServiceData.customerUrl,
                "title" to "UC.online.service".languageString(),
                "linkMethod" to AppConfig.onlineServiceData.linkMethod
            )
            binding.dismiss()
        }

        @JvmStatic
        fun dismissOnNegativeClick(binding: DialogTipBinding, view: View) = binding.dismiss()
    }
}
