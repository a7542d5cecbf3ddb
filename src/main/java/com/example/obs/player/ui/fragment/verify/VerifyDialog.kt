/*
 * Shows a non-cancelable bottom-sheet verification dialog and drives it from its view model's
 * network state. chooseShowVerifyDialog runs behind showLoginTips and either opens profile editing
 * or calls showVerifyDialog. showVerifyDialog refreshes user data and server status concurrently,
 * then shows the fragment with an optional source argument. While started, the fragment collects
 * networkUiState, toggles a loading bubble and, on certain error codes, launches
 * ReCaptchaActivity. The captcha result is handed back to the view model's sendVerifyCode or
 * verifyVerifyCode, chosen by the recaptchaType that the activity returns.
 */
package com.example.obs.player.ui.fragment.verify

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.dialog.BubbleDialog
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.DialogVerifyBinding
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.model.showToast
import com.example.obs.player.model.toastResource
import com.example.obs.player.ui.activity.login.ReCaptchaActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.utils.languageString
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class VerifyDialog : BottomSheetDialogFragment() {

    companion object {

        fun chooseShowVerifyDialog() {
            showLoginTips {
                // With no current activity, the lambda returns and nothing is shown.
                val activity = com.drake.engine.base.currentActivity() ?: return@showLoginTips
                // With neither an email nor a phone on record, profile editing opens with the
                // endAction extra instead of the dialog.
                if (UserConfig.userData.emailText.isEmpty() &&
                    UserConfig.userData.phoneText.isEmpty()
                ) {
                    activity.openActivity<EditProfileActivity>("endAction" to "Initiator")
                } else {
                    showVerifyDialog(activity)
                }
            }
        }

        fun showVerifyDialog(activity: FragmentActivity, source: VerifyViewModel.VerifyMethod? = null) {
            activity.scopeDialog {
                // Failures while refreshing the config do not prevent the dialog from showing
                runCatching {
                    // Both refreshes run concurrently and are awaited before the dialog is built,
                    // so the dialog shows only after both finish or one fails.
                    awaitAll(
                        async { UserConfig.fetch() },
                        async {
                            AppConfig.setServerStatus(
                                Post<ServerStatusData>("/plr/merchants/get/config").await()
                            )
                        }
                    )
                }
                val dialog = VerifyDialog().apply {
                    // Arguments are set only for a non-null source, so a dialog opened from
                    // chooseShowVerifyDialog reads source as null.
                    source?.let { arguments = bundleOf("source" to it) }
                }
                dialog.show(activity.supportFragmentManager, "VerifyDialog")
            }
        }
    }

    /**
     * This property reads the "source" argument written in showVerifyDialog and is null when none
     * was passed.
     */
    private var source: VerifyViewModel.VerifyMethod? by bundle()

    // 初始化 ViewModel（使用委托方式）
    private val viewModel: VerifyViewModel by viewModels {
        // The factory hands source to the view model, so arguments must already be attached when
        // viewModel is first read in onCreate.
        viewModelFactory {
            initializer { VerifyViewModel(source) }
        }
    }

    private lateinit var binding: DialogVerifyBinding
    /**
     * The bubble is lazy, so requireActivity runs on first use after attachment rather than at
     * construction.
     */
    private val loadingDialog by lazy {
        BubbleDialog(requireActivity(), languageString("toast.loading")).apply {
            setCancelable(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetLogin)
        isCancelable = false
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so states emitted meanwhile
            // are not shown as they occur.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.networkUiState.collect { uiState ->
                    when {
                        uiState.successfulFor("API_VERIFY_VERIFY_CODE") -> {
                            loadingDialog.dismiss()
                            "toast.operate.success".toastResource()
                            dismiss()
                        }

                        uiState.successfulFor("API_SEND_VERIFY_CODE") -> {
                            loadingDialog.dismiss()
                            showErrorTipDialog(message = languageString("smsCode.code.sent"))
                        }

                        uiState.requestLoading -> loadingDialog.show()
                        uiState.errorFor("M1138") -> {
                            loadingDialog.dismiss()
                            // requestApi is sent as recaptchaType and comes back in the result to
                            // pick which call is retried.
                            openRecaptchaActivity(uiState.requestApi)
                        }

                        uiState.errorFor("M1149") || uiState.errorFor("M1150") || uiState.errorFor("M1151") -> {
                            loadingDialog.dismiss()
                            // A null error code becomes "" before it is passed to
                            // getOTPRiskConfigV75.
                            openRecaptchaActivityV75(
                                uiState.requestApi,
                                uiState.responseErrorCode.orEmpty()
                            )
                        }

                        uiState.responseError -> {
                            loadingDialog.dismiss()
                            uiState.error?.message?.showToast()
                        }

                        uiState.done -> dismiss()

                        else -> {
                            loadingDialog.dismiss()
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned only here, so it must not be touched before onCreateView.
        binding = DialogVerifyBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        // The fragment is set as lifecycle owner so binding expressions bound to vm follow this
        // fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.close.setDebounceListener { dismiss() }
        binding.btnContactCustom.setDebounceListener {
            activity?.openOnlineService()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 强制展开
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The launcher is registered in a property initializer because androidx requires registration
     * before the fragment is created.
     */
    private var recaptchaLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Missing extras become empty strings, so RecaptchaData is always built from
                // non-null values.
                val robotToken = result.data?.getStringExtra("robotToken") ?: ""
                val captchaRandStr = result.data?.getStringExtra("captchaRandStr") ?: ""
                // Only the two API names are handled. Any other or missing recaptchaType drops the
                // token without retrying.
                val recaptchaData =
                    VerifyViewModel.RecaptchaData(
                        robotToken,
                        captchaRandStr,
                    )
                // 取出 回调标识值 进行判断
                when (result.data?.getStringExtra("recaptchaType") ?: "") {
                    "API_VERIFY_VERIFY_CODE" -> viewModel.verifyVerifyCode(recaptchaData)
                    "API_SEND_VERIFY_CODE" -> viewModel.sendVerifyCode(recaptchaData)
                }
            }
        }

    /** 验证码中间页v7.5 */
    private fun openRecaptchaActivityV75(typeStr: String, errorCode: String = "") {
        // typeStr goes out as recaptchaType, so the result handler can route the token back to the
        // same request.
        Intent(activity, ReCaptchaActivity::class.java).apply {
            putExtra("recaptchaType", typeStr)
            putExtra("riskStatus", ReCaptchaActivity.getOTPRiskConfigV75(errorCode))
        }.let { recaptchaLauncher.launch(it) }
    }

    /** 验证码中间页 */
    private fun openRecaptchaActivity(typeStr: String) {
        // This differs from the v7.5 variant only in the riskStatus, which comes from
        // getRiskConfig(true) instead of the error code.
        Intent(activity, ReCaptchaActivity::class.java).apply {
            putExtra("recaptchaType", typeStr)
            putExtra("riskStatus", ReCaptchaActivity.getRiskConfig(true))
        }.let { recaptchaLauncher.launch(it) }
    }

    private fun showErrorTipDialog(
        message: String,
        isTimeCountDown: Boolean = false,
        isShowTitle: Boolean = true,
        isShowCancel: Boolean = false,
        confirmText: String = languageString("common.confirm"),
        callBack: () -> Unit = {},
    ) {
        // An empty message shows nothing. For example, a missing translation for
        // "smsCode.code.sent" skips the notice.
        if (message.isNotEmpty()) {
            AuthorizationTipDialog(
                requireContext(),
                isShowTitle,
                message,
                isShowCancel,
                isTimeCountDown,
                confirmText,
            ) { tipDialog ->
                callBack()
                // callBack runs before the tip dialog is dismissed.
                tipDialog.dismiss()
            }.show()
        }
    }

    private fun showErrorTipDialog(text: String?, callback: (() -> Unit)? = null) {
        // This overload builds its dialog with tipDialog. The negative button is hidden, so
        // confirm is the only action.
        tipDialog {
            this.dialog?.setCanceledOnTouchOutside(false)//点击空白是否能够取消显示
            this.dialog?.setOnCancelListener {
            }
            // A null text is shown as an empty message.
            this.message.text = text ?: ""
            this.title.languageString("common.hint")
            this.positive.languageString("common.confirm")
            // Confirm dismisses first and then invokes the optional callback.
            this.positive.setOnClickListener {
                dismiss()
                callback?.invoke()
            }
            this.negative.visibility = View.GONE
        }
    }

}
