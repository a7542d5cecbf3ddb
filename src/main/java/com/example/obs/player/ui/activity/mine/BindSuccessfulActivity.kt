/*
 * Shows a success screen after a phone or email binding or rebinding. It picks the title, tip text
 * and image from the integer `ref` passed in the intent extras, then decides where the user goes
 * next. Leaving always runs through `goBack`, which is reached from the toolbar back action via
 * `onBack` and from the companion's `onFinishClick`. `endAction` selects one of three exits: the
 * recharge flow, a withdrawal-verification tag event, or reopening the profile editor.
 */
package com.example.obs.player.ui.activity.mine

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.drake.channel.sendTag
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityBindSuccessfulBinding
import com.example.obs.player.model.LanguageConstants
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.activity.login.RegisterActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.utils.AppUtil

class BindSuccessfulActivity : BasicToolbarActivity<ActivityBindSuccessfulBinding>(R.layout.activity_bind_successful) {

    /**
     * Read lazily from the intent bundle, defaulting to 5 when the extra is absent. It is only
     * interpreted through `RegisterModel` predicates, and a value matching none of them falls back
     * to phone-bind texts and image.
     */
    private val ref by bundle(defValue = 5)
    /**
     * The empty default matches neither named action, so `goBack` then reopens
     * `EditProfileActivity`.
     */
    private val endAction by bundle(defValue = "")

    override fun initData() {
    }

    override fun initView() {
        title = getBindTitle()
        actionLeft.visibility = View.GONE
        binding.imageBindSuccessful.setImageResource(getBindImage())
        binding.textBindSuccessfulTips.text = getBindTips(3)
        binding.btnFinish.setOnClickListener(BindSuccessfulClickListener(this))
    }

    private fun getBindTips(second: Int): String {
        return when {
            // The first matching predicate wins. Tips test phone change before email bind, while
            // the title tests email bind first, which only matters if a `ref` satisfies more than
            // one predicate.
            RegisterModel.isPhoneBind(ref) -> LanguageConstants.language("userinfo.title.bind.phone.result")
            RegisterModel.isPhoneChange(ref) -> LanguageConstants.language("userinfo.title.change.bind.phone.result")
            RegisterModel.isEmailBind(ref) -> LanguageConstants.language("userinfo.title.bind.email.result")
            RegisterModel.isEmailChange(ref) -> LanguageConstants.language("userinfo.title.change.bind.email.result")
            else -> LanguageConstants.language("userinfo.title.bind.phone.result")
        }
    }

    private fun getBindTitle(): String {
        return when {
            RegisterModel.isPhoneBind(ref) -> LanguageConstants.language("userinfo.title.bind.phone")
            RegisterModel.isEmailBind(ref) -> LanguageConstants.language("userinfo.title.bind.email")
            RegisterModel.isPhoneChange(ref) -> LanguageConstants.language("userinfo.title.change.bind.phone")
            RegisterModel.isEmailChange(ref) -> LanguageConstants.language("userinfo.title.change.bind.email")
            else -> LanguageConstants.language("userinfo.title.bind.phone")
        }
    }

    private fun getBindImage(): Int {
        return when {
            // The image distinguishes only phone versus email kind, so binding and changing share
            // one drawable.
            RegisterModel.isPhoneKind(ref) -> R.drawable.phone_bind_successful
            RegisterModel.isEmailKind(ref) -> R.drawable.email_bind_successful
            else -> R.drawable.phone_bind_successful
        }
    }

    override fun onBack(v: View) {
        goBack()
    }

    private fun goBack() {
        if (endAction == "actionToRecharge") {
            // `AppUtil` is asked to finish the profile and register screens before the next screen
            // starts.
            AppUtil.finishSpecifiedActivities(EditProfileActivity::class.java, RegisterActivity::class.java)
            // An empty `txPin` sends the user to set a password first; otherwise they go straight
            // to the recharge channels.
            if (UserConfig.getUserData().txPin.isEmpty()) {
                startActivity(Intent(this, SettingPasswordActivity::class.java))
            } else {
                startActivity(Intent(this, RechargeChannelActivity::class.java))
            }
            this.finish()
        } else if (endAction == "withdrawCheck") {
            // No screen is started here; subscribers to this tag are notified, and finishing
            // returns to the caller.
            sendTag("withdrawal_verify_binding_success")
            this.finish()
        } else {
            startActivity(Intent(this, EditProfileActivity::class.java))
            this.finish()
        }
    }

    // The hardware back key is swallowed on this screen
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> return true
            else -> {}
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * Lets Java callers use this as a static method and gives code outside the class a way to
         * reach the private `goBack`.
         */
        @JvmStatic
        fun onFinishClick(activity: BindSuccessfulActivity, v: View) = activity.goBack()
    }
}
