/*
 * Returns a request-body lambda that writes the login or register fields as JSON. The model is
 * read each time the lambda runs, not when it is created.
 */
package com.example.obs.player.vm

import com.drake.net.request.BodyRequest
import com.example.obs.player.model.LoginOrRegisterModel
import org.json.JSONObject

fun resultMapBlock(model: LoginOrRegisterModel, phoneCode: String): BodyRequest.() -> Unit =
    {
        var requestBody = JSONObject()

        val accountInput = model.accountInput.trim()
        if (model.isPhoneKind()) {
            requestBody.put("mobile", accountInput)
            requestBody.put("phoneAreaCode", phoneCode)
        }
        if (model.isAccountContainEmailSymbol()) {
            // This check is separate from the phone check, so a phone-kind input with no email
            // symbol gets both mobile and username.
            requestBody.put("email", accountInput)
        } else {
            requestBody.put("username", accountInput)
        }
        requestBody.put("isChange", false)
        requestBody.put("isChangeContactWay", false)
        requestBody.put("checkType", model.checkType)


        json(requestBody)
    }
