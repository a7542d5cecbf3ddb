/*
 * Drives an account verification flow through two channels: an ObservableField holding an
 * immutable VerifyUiState that is replaced by copy, and a StateFlow of NetworkUiState for request
 * progress and closing. The first step comes from which contacts the user has and the requested
 * method. goTo moves between steps while remembering the last step that had a method.
 * performVerifyAction chooses between sending and checking a code. A successful send marks the
 * code sent and starts a resend countdown. A check posts the code, then refreshes the user data.
 */
package com.example.obs.player.ui.fragment.verify

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drake.net.exception.ResponseException
import com.example.obs.player.BR
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.encrypt
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/** State of the account verify dialog: choose phone or email, send a code, check it; or the "not available" page. */
class VerifyViewModel(source: VerifyMethod?) : ViewModel() {

    /**
     * Steps built from null, selection and unavailable, carry no method, so they run no phone or
     * email block.
     */
    enum class VerifyMethod { Phone, Email }

    enum class VerifyStep(val method: VerifyMethod?) {
        SelectVerifyMethod(null), InputPhoneVerifyCode(VerifyMethod.Phone), InputEmailVerifyCode(VerifyMethod.Email), ServiceUnavailable(null)
    }

    /** Runs the block of the method the current step is about; [different] tells that the user has both methods. */
    class VerifyStepClassifyScope(val method: VerifyMethod?, val different: Boolean) {
        /**
         * Only the block matching the step's method runs, so for one scope at most one of phone
         * and email fires.
         */
        fun phone(block: () -> Unit) { if (method == VerifyMethod.Phone) block() }
        fun email(block: () -> Unit) { if (method == VerifyMethod.Email) block() }
    }

    /**
     * While a countdown runs, enabled is false and the text shows the seconds left.
     */
    data class CountDownState(val countDownText: String, val enabled: Boolean)

    data class RecaptchaData(val robotToken: String, val captchaRandStr: String)

    /**
     * Every change goes through copy and uiState.set, except verifyInputText, whose setter changes
     * the object in place and notifies only verifyActionEnabled. ObservableField.set notifies only
     * when the new value is not equal to the old one.
     */
    data class VerifyUiState(
        val step: VerifyStep,
        val lastStep: VerifyStep,
        val hasPhone: Boolean,
        val hasEmail: Boolean,
        val codeSent: Boolean = false,
        val countDownState: CountDownState = CountDownState(languageString("common.send.out"), true),
        private var inputText: String = "",
    ) : BaseObservable() {
        val classifyScope get() = VerifyStepClassifyScope(step.method, hasPhone && hasEmail)
        val showSelectVerifyMethodUi get() = step == VerifyStep.SelectVerifyMethod
        val showPhoneVerifyOption get() = hasPhone
        val showEmailVerifyOption get() = hasEmail
        val showServiceUnavailableUi get() = step == VerifyStep.ServiceUnavailable
        /**
         * Offered only on the unavailable page, and only when the user holds the other contact.
         */
        val showChangeOtherVerifyMethod get() = showServiceUnavailableUi && otherMethod() != null
        /**
         * Both code-entry steps show the send/verify UI.
         */
        val showGetVerifyCodeUi get() = step.method != null
        val sendCodeTitleText: String
            get() = languageString(if (step.method == VerifyMethod.Email) "verified.alert.email.verified" else "verified.alert.phone.verified")
        val sendCodeContentText: String
            get() = UserConfig.userData.let {
                if (step.method == VerifyMethod.Email) UserConfig.getEmailSecureText(it.emailText)
                else UserConfig.getPhoneSecureText(it.phoneAreaCode, it.phoneText)
            }
        val showVerifyCodeInput get() = codeSent
        val verifyCodeInputBackground get() = R.drawable.shape_password_input
        val verifyActionBigMarginStyle get() = !codeSent
        /**
         * Before a code is sent the button sends, so it stays enabled; afterwards it needs
         * non-blank input, for example "  " keeps it disabled and "1234" enables it.
         */
        val verifyActionEnabled get() = !codeSent || inputText.isNotBlank()
        val verifyActionText: String get() = languageString(if (codeSent) "verified.alert.verify" else "common.send.out")
        val methodNotAvailableTipsText: String get() = languageString("verified.alert.method.not.available")
        /**
         * Changed in place, not through copy, so typing does not rebind the whole state.
         */
        var verifyInputText: String
            get() = inputText
            set(value) {
                inputText = value
                notifyPropertyChanged(BR.verifyActionEnabled)
            }

        /**
         * This goes by lastStep, not step, so on the unavailable page it still knows which method
         * failed. Example: lastStep is InputPhoneVerifyCode and the user has an email, so it
         * returns InputEmailVerifyCode.
         */
        fun otherMethod(): VerifyStep? = when (lastStep.method) {
            VerifyMethod.Phone -> if (hasEmail) VerifyStep.InputEmailVerifyCode else null
            VerifyMethod.Email -> if (hasPhone) VerifyStep.InputPhoneVerifyCode else null
            null -> null
        }
    }

    /** One request's progress, named by its api id ("API_SEND_VERIFY_CODE", "API_VERIFY_VERIFY_CODE"); [done] closes the dialog. */
    data class NetworkUiState(
        val requestApi: String = "",
        val requestLoading: Boolean = false,
        val successful: Boolean = false,
        val responseError: Boolean = false,
        val responseErrorCode: String? = null,
        val error: Throwable? = null,
        val done: Boolean = false,
    ) {
        /**
         * Both checks require the matching api id or error code, so a stale result from another
         * request does not match.
         */
        fun successfulFor(api: String) = successful && requestApi == api
        fun errorFor(code: String) = responseError && responseErrorCode == code
    }

    // Set after construction: ObservableField(state) would take the state (an Observable) as a dependency and hold null.
    val uiState = ObservableField<VerifyUiState>().apply { set(initialState(source)) }
    private val _networkUiState = MutableStateFlow(NetworkUiState())
    val networkUiState: StateFlow<NetworkUiState> = _networkUiState
    /**
     * Kept so a new countdown can cancel the running one.
     */
    private var countDownJob: Job? = null

    /**
     * The requested method wins only if the user has that contact. Example: Email is requested but
     * there is no email while a phone exists, so it falls through to InputPhoneVerifyCode.
     */
    private fun initialState(source: VerifyMethod?): VerifyUiState {
        val hasPhone = UserConfig.userData.phoneText.isNotEmpty()
        val hasEmail = UserConfig.userData.emailText.isNotEmpty()
        val step = when {
            source == VerifyMethod.Phone && hasPhone -> VerifyStep.InputPhoneVerifyCode
            source == VerifyMethod.Email && hasEmail -> VerifyStep.InputEmailVerifyCode
            hasPhone && hasEmail -> VerifyStep.SelectVerifyMethod
            hasPhone -> VerifyStep.InputPhoneVerifyCode
            hasEmail -> VerifyStep.InputEmailVerifyCode
            else -> VerifyStep.ServiceUnavailable
        }
        // lastStep starts as the first step.
        return VerifyUiState(step, step, hasPhone, hasEmail)
    }

    /**
     * Non-null because the field is set as soon as it is created.
     */
    private val state get() = uiState.get()!!

    private fun update(block: VerifyUiState.() -> VerifyUiState) = uiState.set(state.block())

    /**
     * lastStep only advances to steps with a method, so the selection and unavailable steps leave
     * it unchanged.
     */
    private fun goTo(step: VerifyStep) = update { copy(step = step, lastStep = if (step.method != null) step else lastStep) }

    fun usePhoneVerify() = goTo(VerifyStep.InputPhoneVerifyCode)

    fun useEmailVerify() = goTo(VerifyStep.InputEmailVerifyCode)

    fun useOtherVerifyMethod() {
        // The sent flag and input are cleared first, so the other method starts at its send stage.
        state.otherMethod()?.let { update { copy(codeSent = false, inputText = "") }; goTo(it) }
    }

    fun showMethodUnavailable() = goTo(VerifyStep.ServiceUnavailable)

    /**
     * Outside the unavailable page, going back closes the dialog. On that page it returns to
     * selection when ComeBackDifferent passes and no code was sent, otherwise to the last method
     * step, and otherwise it closes.
     */
    fun comeBack() {
        when {
            state.step != VerifyStep.ServiceUnavailable -> _networkUiState.value = NetworkUiState(done = true)
            ComeBackDifferent(state) && !state.codeSent -> goTo(VerifyStep.SelectVerifyMethod)
            state.lastStep.method != null -> goTo(state.lastStep)
            else -> _networkUiState.value = NetworkUiState(done = true)
        }
    }

    /**
     * No method means ClassifyNoOp; otherwise the action verifies a sent code or sends one, and is
     * invoked with the current scope.
     */
    fun performVerifyAction() {
        val scope = state.classifyScope
        val action = when {
            scope.method == null -> ClassifyNoOp
            state.codeSent -> PerformVerifyVerify(this)
            else -> PerformVerifySend(this)
        }
        action(scope)
    }

    @JvmOverloads
    fun sendVerifyCode(recaptcha: RecaptchaData? = null) {
        // SendVerifyCodeClassify fills these refs for the current method; an api left empty means
        // no method, and the method returns without a request.
        val requestApi = Ref.ObjectRef<String>().apply { element = "" }
        val nextStep = Ref.ObjectRef<VerifyStep>().apply { element = state.step }
        val params = mutableMapOf<String, Any>()
        val accessLimitParams = mutableMapOf<String, Any>()
        SendVerifyCodeClassify(requestApi, nextStep, params, accessLimitParams)(state.classifyScope)
        if (requestApi.element.isEmpty()) return
        recaptcha?.let {
            params["captchaTicket"] = it.robotToken
            params["captchaRandStr"] = it.captchaRandStr
        }
        // The access-limit post runs first; if it throws, the send post is skipped and the state
        // becomes an error for this api.
        request(API_SEND_VERIFY_CODE) {
            postVerifyCode("/plr/grcen/players/access/limit", block = SendVerifyCodeAccessLimitBody(accessLimitParams))
            postVerifyCode(requestApi.element, block = SendVerifyCodeParamsBody(params))
        }.invokeOnCompletion {
            // The request job has already written success or error by completion. The step comes
            // from nextStep, which was captured when the call was made.
            if (networkUiState.value.successful) {
                update { copy(step = nextStep.element, codeSent = true) }
                startCountDown()
            }
        }
    }

    @JvmOverloads
    fun verifyVerifyCode(recaptcha: RecaptchaData? = null) {
        // The trimmed code must be non-empty, and a method must have set the path, or nothing is
        // sent.
        val code = state.verifyInputText.trim()
        val params = mutableMapOf<String, Any>(
            "verifyCode" to code,
            "checkType" to "centralizedCheck".encrypt(),
            "riskModule" to "activityRisk".encrypt(),
        )
        var path = ""
        state.classifyScope.phone {
            path = "/plr/grcen/verify-code/verify/phone"
            params["mobile"] = UserConfig.userData.mobile
            params["phoneAreaCode"] = UserConfig.userData.phoneAreaCode.encrypt()
        }
        state.classifyScope.email {
            path = "/plr/grcen/verify-code/verify/email"
            params["email"] = UserConfig.userData.emailText.encrypt()
        }
        if (path.isEmpty() || code.isEmpty()) return
        recaptcha?.let {
            params["captchaTicket"] = it.robotToken
            params["captchaRandStr"] = it.captchaRandStr
        }
        request(API_VERIFY_VERIFY_CODE) {
            postVerifyCode(path, block = SendVerifyCodeParamsBody(params))
            // A failed refresh is swallowed, so a verified code still counts as successful.
            runCatching { UserConfig.fetch() }
        }
    }

    /**
     * Loading is published first, then success or an error carrying the ResponseException tag as
     * the code, or null for other failures.
     */
    private fun request(api: String, block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch {
            _networkUiState.value = NetworkUiState(requestApi = api, requestLoading = true)
            _networkUiState.value = try {
                withContext(Dispatchers.IO) { block() }
                NetworkUiState(requestApi = api, successful = true)
            } catch (e: Throwable) {
                // Cancellation is rethrown so that, for example, clearing the ViewModel is not
                // reported as a failed request.
                if (e is kotlinx.coroutines.CancellationException) throw e
                NetworkUiState(requestApi = api, responseError = true, responseErrorCode = (e as? ResponseException)?.tag?.toString(), error = e)
            }
        }

    private fun startCountDown() {
        // Cancelling first means a resend restarts the count instead of running two timers.
        countDownJob?.cancel()
        countDownJob = viewModelScope.launch {
            // With 60 seconds the text goes "60s", "59s" down to "1s", each disabled and a second
            // apart; then it re-enables with the resend text.
            for (second in COUNT_DOWN_SECONDS downTo 1) {
                update { copy(countDownState = CountDownState("${second}s", false)) }
                delay(1000)
            }
            update { copy(countDownState = CountDownState(languageString("smsCode.resend"), true)) }
        }
    }

    companion object {
        const val API_SEND_VERIFY_CODE = "API_SEND_VERIFY_CODE"
        const val API_VERIFY_VERIFY_CODE = "API_VERIFY_VERIFY_CODE"
        private const val COUNT_DOWN_SECONDS = 60
    }
}
