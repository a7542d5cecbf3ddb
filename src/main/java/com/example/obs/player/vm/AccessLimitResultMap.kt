package com.example.obs.player.vm

import com.drake.net.request.BodyRequest
import com.example.obs.player.model.LoginOrRegisterModel

/** Body of the access-limit request: the account of [model] (and [phoneCode] for phones). */
class AccessLimitResultMap(private val model: LoginOrRegisterModel, private val phoneCode: String) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) = resultMapBlock(model, phoneCode).invoke(request)
}
