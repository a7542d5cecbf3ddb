package com.example.obs.player.vm

import com.drake.net.Post
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.model.RegisterModel
import kotlinx.coroutines.CoroutineScope

internal class AccessLimitCheck(
    private val model: LoginOrRegisterModel,
    private val phoneCode: String,
) {
    /** The check for a code page's [RegisterModel]: its account, a phone (with the chosen area code) or an email. */
    constructor(model: RegisterModel) : this(
        LoginOrRegisterModel(model.getCheckType() == RegisterModel.CHECK_TYPE_REGISTER, model.username.trim(),
            registerOrLoginType = if (model.isPhoneKind()) LoginOrRegisterModel.phoneType else LoginOrRegisterModel.emailOnlyType),
        model.getPhoneAreaCode().orEmpty(),
    )

    /**
     * Posts to the access-limit endpoint with no tag. The body is built by AccessLimitResultMap
     * from the model and phone code.
     */
    suspend fun run(scope: CoroutineScope) {
        // 请求结果未被使用
        val resultMap = scope.Post<Map<String, Any>>(
            "/plr/grcen/players/access/limit",
            null,
            AccessLimitResultMap(model, phoneCode),
        ).await()
    }
}
