/*
 * Collects the phone number or email to bind, checks it, and asks for confirmation in a dialog.
 * After confirmation it opens SMS verification with the same model. The RegisterModel built from
 * the intent's ref and end action supplies the title, tip, hint, input type and length limit, and
 * decides whether the region picker shows. Clicks and focus changes reach the companion functions
 * through listener objects. onResume refreshes the region from PhoneRegionActivity's selection. A
 * timeout tip closes the screen about five minutes after creation.
 */
package com.example.obs.player.ui.activity.login

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.drake.net.time.Interval
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.languageString
import java.util.concurrent.TimeUnit

/** Enters the phone number or email address to bind ("ref": bind or change step 2), then verifies it by code. */
class RegisterActivity : BaseActivity() {

    /**
     * The model is built on its first read in onCreate. A missing ref defaults to
     * REF_PHONE_BINDING, and a missing end action becomes an empty string.
     */
    val model by lazy {
        RegisterModel(ref = intent.getIntExtra(RegisterModel.KEY_REF, RegisterModel.REF_PHONE_BINDING), endAction = intent.getStringExtra(RegisterModel.KEY_END_ACTION).orEmpty())
    }
    private lateinit var account: EditText
    private lateinit var region: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)
        ActivityCompat.requireViewById<TextView>(this, R.id.tvTitle).text = model.getPageTitle()
        ActivityCompat.requireViewById<TextView>(this, R.id.tvTip).text = model.getTipText()
        account = ActivityCompat.requireViewById(this, R.id.etAccount)
        account.hint = model.getHintText()
        account.inputType = model.getInputType()
        // The length filter caps typed input at the model's maximum for the current kind of
        // account.
        account.filters = arrayOf(InputFilter.LengthFilter(model.getAccountMaxLength()))
        // The two focus listeners highlight differently: the account field activates its parent
        // container, while the region view activates itself.
        account.onFocusChangeListener = RegisterFocusListenerX(this)
        region = ActivityCompat.requireViewById(this, R.id.tvPhoneRegion)
        region.visibility = if (model.showPhoneCodeSelector()) View.VISIBLE else View.GONE
        region.onFocusChangeListener = RegisterFocusListenerY(this)
        val next = ActivityCompat.requireViewById<TextView>(this, R.id.btnNext)
        next.languageString("common.next")
        val click = RegisterClickListener(this)
        listOf(ActivityCompat.requireViewById(this, R.id.ivBack), region, next).forEach { it.setOnClickListener(click) }
        startTimeoutCountDown()
    }

    override fun onResume() {
        super.onResume()
        // The region is read in onResume, so a choice made in PhoneRegionActivity shows when the
        // user comes back. It also fills in the text on first display.
        region.text = PhoneRegionActivity.phoneRegion.phoneSymbol
    }

    private fun toNext() {
        // The trimmed text is stored on the model before it is checked. A false result from
        // verifyRegister stops here, and this method shows nothing further.
        model.username = account.text.toString().trim()
        if (!model.verifyRegister()) return
        // Input that passes verification but is not allowed for registration, or belongs to a
        // disabled area, gets an error border and an error tip. The tip's wording depends on
        // whether the account is a phone number or an email.
        if (!model.registerEnabled() || model.isCurrentAreaDisabled()) {
            model.showErrorBorder(account.parent as android.view.ViewGroup)
            showErrorTipDialog(languageString(if (model.isPhoneKind()) "toast.phone.number.error" else "toast.email.format.error"))
            return
        }
        // Confirming the dialog opens VerifySMSActivity through onNextStepClick, which passes the
        // model now holding the username. Cancelling only dismisses the dialog.
        tipDialog { _ ->
            title.text = model.getNextContentText()
            message.text = model.getNextTipText()
            negative.languageString("common.cancel")
            positive.languageString("common.confirm")
            negative.setOnClickListener(RegisterNextClickListener(this, this@RegisterActivity))
            positive.setOnClickListener(RegisterNextStepClickListener(this@RegisterActivity, this))
        }
    }

    fun showErrorTipDialog(text: String) {
        tipDialog { _ ->
            dialog?.setOnCancelListener(RegisterCancelListener(this@RegisterActivity))
            title.languageString("common.hint")
            message.text = text
            positive.languageString("common.confirm")
            positive.setOnClickListener(RegisterErrorTipClickListener(this, null))
            negative.visibility = View.GONE
        }
    }

    /** About five minutes after opening, a timeout tip closes the screen when confirmed. */
    private fun startTimeoutCountDown() {
        // The interval counts down from 5 to 0 at one tick per minute, so finish runs about five
        // minutes after onCreate. life(this) ties the interval to this activity's lifecycle.
        Interval(0, 1, TimeUnit.MINUTES, 5).life(this).finish {
            tipDialog { _ ->
                dialog?.setCancelable(false)
                message.text = languageString("toast.timeout")
                positive.languageString("common.confirm")
                positive.setOnClickListener(RegisterCountDownClickListener(this@RegisterActivity))
                negative.visibility = View.GONE
            }
        }.start()
    }

    companion object {
        @JvmStatic
        fun onRegisterClick(activity: RegisterActivity, v: View) {
            when (v.id) {
                R.id.ivBack -> activity.finish()
                R.id.tvPhoneRegion -> activity.openActivity<PhoneRegionActivity>()
                R.id.btnNext -> activity.toNext()
            }
        }

        @JvmStatic
        fun onRegisterFocusChangeX(activity: RegisterActivity, v: View, hasFocus: Boolean) {
            (v.parent as View).isActivated = hasFocus
        }

        @JvmStatic
        fun onRegisterFocusChangeY(activity: RegisterActivity, v: View, hasFocus: Boolean) {
            v.isActivated = hasFocus
        }

        @JvmStatic
        fun onNextTipClick(binding: DialogTipBinding, activity: RegisterActivity, v: View) = binding.dismiss()

        @JvmStatic
        fun onNextStepClick(activity: RegisterActivity, binding: DialogTipBinding, v: View) {
            binding.dismiss()
            VerifySMSActivity.openSMSVerify(activity, activity.model)
        }

        @JvmStatic
        fun finishOnCancel(activity: RegisterActivity, dialog: DialogInterface) = activity.finish()

        @JvmStatic
        fun dismissAndConfirm(binding: DialogTipBinding, callback: (() -> Unit)?, v: View) {
            // With a null callback, as the error tip passes, this only dismisses the dialog.
            binding.dismiss()
            callback?.invoke()
        }

        @JvmStatic
        fun onCountDownClick(activity: RegisterActivity, v: View) = activity.finish()
    }
}
