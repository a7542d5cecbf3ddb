/*
 * Shows a dialog that fetches a verification image, collects the code the user types and checks it
 * with the server. initData requests the image, onClick routes the buttons, and confirm sends the
 * verify request. On success, confirm invokes verifyCallback, posts a channel event and dismisses.
 * The companion showVerifyCodeDialog builds the dialog from a RegisterModel, passing the model's
 * ref as an argument and setting the callback, which may first be wrapped with an access-limit
 * check.
 */
package com.example.obs.player.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.drake.channel.sendEvent
import com.drake.engine.base.EngineDialogFragment
import com.drake.engine.dialog.setWidthNoLimit
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogVerifyCodeBinding
import com.example.obs.player.model.RegisterModel
import com.drake.net.utils.scopeDialog
import com.example.obs.player.vm.AccessLimitCheck
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toastLanguage
import okio.ByteString

/**
 * Asks for an image verification code and hands the confirmed code to [verifyCallback].
 */
class VerifyCodeDialog : EngineDialogFragment<DialogVerifyCodeBinding>() {

    /**
     * Called with the typed code only after the verify request completes without error;
     * showVerifyCodeDialog sets it.
     */
    var verifyCallback: ((String) -> Unit)? = null
    /**
     * Read from the "ref" argument written by showVerifyCodeDialog, or 0 if absent; getCheckType
     * derives the request type from it.
     */
    private val ref: Int by bundle(0)

    /**
     * Bound to the layout as m; confirm reads the entered code from here.
     */
    val imageCode = ObservableField<String>()

    fun getCheckType() = RegisterModel.getCheckType(ref)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_verify_code, container, false)
    }

    override fun initView() {
        binding.v = this
        binding.m = imageCode
        setWidthNoLimit()
    }

    /**
     * Clears the input, then loads the returned image bytes into ivImageCode. A null response
     * shows the failure drawable and a toast. Errors are handled in finally only while the
     * fragment is still added, because requireActivity throws once it is detached.
     */
    override fun initData() {
        imageCode.set("")
        scopeNetLife {
            val response = Post<ByteString>("/membership-service/verify-code/get") {
                setQuery("type", getCheckType())
            }.await()
            if (response != null) {
                Glide.with(requireActivity())
                    .load(response.toByteArray())
                    .into(binding.ivImageCode)
            } else {
                Glide.with(requireActivity())
                    .load(R.drawable.ic_verify_fail)
                    .into(binding.ivImageCode)
                toast(languageString("game.contact.service"))
            }
        }.finally {
            if (it != null && isAdded) {
                Glide.with(requireActivity())
                    .load(R.drawable.ic_verify_fail)
                    .into(binding.ivImageCode)
                toast(it.message + "\n" + it.cause)
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("VerifyCode error:" + it.message + "\n" + it.cause)
            }
        }

    }

    override fun onClick(v: View) {
        binding.run {
            when (v) {
                tvConfirm -> {
                    confirm()
                }

                tvRefresh -> {
                    // Reusing initData both clears the typed code and fetches a new image.
                    initData()
                }

            }

        }

    }

    private fun confirm() {
        // A null or blank code shows a hint toast and sends no request.
        if (imageCode.get().isNullOrBlank()) {
            toastLanguage("smsCode.code.PH")
            return
        }
        // await throws when the request fails, so the callback, the event and dismiss run only on
        // success.
        scopeNetLife {
            Post<String>("/membership-service/verify-code/verify") {
                setQuery("verifyCode", imageCode.get())
                setQuery("checkType", getCheckType())
            }.await()
            verifyCallback?.invoke(imageCode.get() ?: "")
            sendEvent(imageCode.get()!!, "驗證碼輸入成功")
            dismiss()
        }.finally {
            // On failure the field is cleared so the user can type a new code.
            if (it != null) {
                binding.etImageCode.text.clear()
            }
        }

    }

    companion object {

        fun showVerifyCodeDialog(activity: FragmentActivity, model: RegisterModel, callback: ((String) -> Unit)? = null) {
            // For reset-limit flows the access limit is checked again before the code is passed on
            val callbackWrapper =
                if (model.isResetLimitKind()) {
                    // The wrapper runs AccessLimitCheck inside a dialog scope and invokes the
                    // original callback only if the activity is not destroyed.
                    callback.let { l ->
                        fun(verifyCode: String) {
                            activity.scopeDialog {
                                AccessLimitCheck(model).run(this)
                                if (!activity.isDestroyed) {
                                    l?.invoke(verifyCode)
                                }
                            }
                        }
                    }
                } else {
                    callback
                }
            // Showing a fragment after the manager's state is saved throws, so the dialog is
            // silently skipped then.
            if (activity.supportFragmentManager.isStateSaved) return

            VerifyCodeDialog()
                .withArguments("ref" to model.ref)
                .apply { verifyCallback = callbackWrapper }
                .show(activity.supportFragmentManager, "javaClass")
        }

    }
}
