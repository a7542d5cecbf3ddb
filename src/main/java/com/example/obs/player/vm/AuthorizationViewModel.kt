/*
 * Backs the login and registration screens: it publishes the chosen region through LiveData, opens
 * the terms page from bundled assets with a language fallback, builds the clickable agreement text
 * and sizes buttons to the widest label. The suspend methods wrap package-level request helpers in
 * coroutineScope, turning nullable codes into empty strings before the call. isAccountRegister
 * picks one of three existence endpoints from the account kind and runs it on the IO dispatcher,
 * returning the server's map, or an empty map when no kind matches.
 */
package com.example.obs.player.vm

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drake.engine.base.currentActivity
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.utils.FileUtils
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import com.drake.net.request.BodyRequest
import com.drake.net.internal.NetDeferred
import com.drake.spannable.setSpan

class AuthorizationViewModel : ViewModel() {
    /**
     * 当前地区及地区列表
     */
    val regionLiveData: MutableLiveData<Pair<Region, List<Region>?>> = MutableLiveData()

    /**
     * 检测协议可用性, 打开注册协议页面
     */
    fun toRegisterProtocolH5() {
        val lang = AppConfig.currentLanguage.code
        var filePath = "index.html" // 默认协议页面
        val localPath = getIndexPathString("index.html", lang)
        try {
            // 检测本地路径是否可用
            val b =
                currentActivity()?.let { FileUtils.checkAssetFileExists(it.assets, "app", localPath) }!!
            // 本地路径不可用时使用默认路径
            filePath = if (b.not()) getIndexPathString("index.html", "") else localPath
        } catch (e: Exception) {
            // 内部发生异常, 也开默认协议页面
        }
        currentActivity()?.openActivity<WebViewActivity>(
            "url" to "file:///android_asset/app/$filePath",
            "title" to languageString("setting.TOS")//服务协议
        )
    }

    /**
     * 获取 file 路径下每个 index_lang.html 路径
     */
    private fun getIndexPathString(indexStr: String, lang: String): String {
        // Only the five listed codes map to a language-specific file such as index_ENU.html; an
        // empty or unknown code returns indexStr unchanged.
        return when (lang) {
            "CHT",
            "ENU",
            "HIN",
            "PTB",
            "VIT" -> {
                "index_$lang.html"
            }
            else -> {
                indexStr
            }
        }
    }

    /**
     * 生成协议提示及点击事件
     */
    fun generateAgreeTermsStr(clickCallBack: () -> Unit): CharSequence {
        languageString("register.TOU")
        var readTermsStr = languageString("agree.adult.terms.read").toString()
        //文本中没有半角括号时使用全角括号
        val startBracket = if (readTermsStr.contains("{")) "{" else "｛"
        val endBracket = if (readTermsStr.contains("}")) "}" else "｝"
        return try{
            val middleTargetStr =
                readTermsStr.substring(readTermsStr.indexOf(startBracket) + 1, readTermsStr.indexOf(endBracket))
            //清空 "{", "}"占位符，仅保留服务协议文本
            readTermsStr = readTermsStr.replace(startBracket, "").replace(endBracket, "")
            val startIndex = readTermsStr.indexOf(middleTargetStr)
            readTermsStr.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        clickCallBack.invoke() // 触发回调事件
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // The colour is set after super, so it replaces the default link colour,
                        // and the link is always underlined.
                        ds.color = Color.parseColor("#fffe2c55")
                        ds.isUnderlineText = true
                    }
                },
                startIndex,
                startIndex + middleTargetStr.length,
            )
        }catch (ex:Exception){
            // Returns the text as it stood at the failure, with the braces still present if
            // substring failed.
            readTermsStr
        }
    }

    suspend fun sendSMSorEmail(
        currentModel: LoginOrRegisterModel, region: Region?,
        robotToken: String, captchaRandStr: String, isRegister: Boolean = false
    ): Boolean = coroutineScope {
        // region must be non-null, or the !! throws NullPointerException; the explicit
        // CoroutineScope receiver sends the call to an extension with a different argument order,
        // not back into this method.
        this.sendSMSorEmail(currentModel, isRegister, region!!, robotToken, captchaRandStr)
    }

    suspend fun loginWithSync(
        robotToken: String, captchaRandStr: String = "",
        phoneAreaCode: String?, currentModel: LoginOrRegisterModel
    ): LoginData = coroutineScope {
        // A null area code is sent as an empty string.
        loginWithSyncBlock(currentModel, phoneAreaCode.orEmpty(), robotToken, captchaRandStr)
    }

    suspend fun verifySMSorEmail(
        phoneCode: String?,
        currentModel: LoginOrRegisterModel
    ): Map<String, Any?>? = coroutineScope { verifySmsOrEmail(currentModel, phoneCode.orEmpty()) }


    suspend fun registerWithSync(
        currentModel: LoginOrRegisterModel, robotToken: String,
        captchaRandStr: String = "", phoneCode: String?, registerArea: String?
    ): Map<String, Any?> = coroutineScope {
        // A null phone code and a null register area both become empty strings.
        registerWithSyncBlock(currentModel, phoneCode.orEmpty(), registerArea.orEmpty(), robotToken, captchaRandStr)
    }

    suspend fun isAccessLimit(phoneCode: String?, model: LoginOrRegisterModel): Unit =
        coroutineScope { AccessLimitCheck(model, phoneCode.orEmpty()).run(this) }

    suspend fun isAccountRegister(phoneCode: String?, model: LoginOrRegisterModel): Map<String, Any> = coroutineScope {
        // Trimmed input is what gets sent, so surrounding spaces never reach the server.
        val account = model.accountInput.trim()
        return@coroutineScope when {
            // Phone kind is tested first, so a model that is a phone kind never reaches the email
            // or username branch.
            model.isPhoneKind() -> {
                // Each request runs on Dispatchers.IO because postUsernameExist makes a blocking
                // call; the new SupervisorJob in the context becomes the parent of async in place
                // of this scope's job.
                NetDeferred(async(Dispatchers.IO + SupervisorJob()) {

                    val phoneExistBlock: BodyRequest.() -> Unit =
                        RegisterPhoneBody(
                            account, phoneCode.orEmpty()
                        )
                    postUsernameExist(
                        url = "/membership-service/verify-code/phone/exist", tag = null, builder = phoneExistBlock
                    )
                }).await()
            }

            model.isEmailAndUsernameKind() || model.isEmailOnly() || model.isUsernameOnly() -> {
                // Within these kinds the endpoint follows the input, not the kind: input with an
                // email symbol uses the email check, otherwise the username check.
                if (model.isAccountContainEmailSymbol()) {
                    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                        val emailExistBlock: BodyRequest.() -> Unit =
                            RegisterEmailBody(account)
                        postUsernameExist(
                            url = "/membership-service/verify-code/email/exist",
                            tag = null,
                            builder = emailExistBlock,
                        )
                    }).await()
                } else {
                    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                        val usernameExistBlock: BodyRequest.() -> Unit =
                            RegisterUsernameBody(account)
                        postUsernameExist(
                            url = "/membership-service/verify-code/username/exist",
                            tag = null,
                            builder = usernameExistBlock
                        )
                    }).await()
                }
            }
            else -> {
                // Kinds outside these branches send no request and report an empty map.
                emptyMap()
            }
        }
    }

    /**
     * The fully qualified name calls the package-level guestLoginWithSync instead of this member.
     */
    suspend fun guestLoginWithSync(
        robotToken: String, captchaRandStr: String = "",
        currentModel: LoginOrRegisterModel
    ): LoginData =
        com.example.obs.player.vm.guestLoginWithSync(currentModel, robotToken, captchaRandStr)


    /**
     * Calculate the longest text width
     */
    fun measureLongestTextWidth(loginOrRegisterModels: List<LoginOrRegisterModel>): Int {
        val fontPaint = Paint()
        // Without a current activity, the text size and the cap fall back to the raw pixel values
        // 40 and 260.
        fontPaint.textSize = currentActivity()?.resources?.getDimension(R.dimen.sp_14)?:40f
        fontPaint.typeface = Typeface.DEFAULT

        var maxWidth = 0
        val toList = loginOrRegisterModels.map {
            it.buttonText
        }
        val mMaxWidth =
            currentActivity()?.resources?.getDimension(R.dimen.dp_260) ?: 260f
        // Example: widths 120 and 300 with a 260 cap give 260, returned as 270; an empty list
        // returns 10.
        for (text in toList) {
            val currentTextWidth = fontPaint.measureText(text).toInt()
            if (currentTextWidth > maxWidth) {
                maxWidth = currentTextWidth
            }
            // The cap is applied on every pass, so the result never exceeds the cap plus the 10
            // padding.
            if (maxWidth > mMaxWidth) {
                maxWidth = mMaxWidth.toInt()
            }
        }
        return maxWidth + 10
    }

    /**
     * 更新地区信息
     */
    fun updateRegion(region: Region, regionList: List<Region>?) {
        // Assigning value is only allowed on the main thread; observers then receive the new pair
        // at once.
        regionLiveData.value = region to regionList
    }
}
