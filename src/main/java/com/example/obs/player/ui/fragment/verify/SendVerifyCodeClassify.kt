/*
 * Writes into two shared refs and two parameter maps depending on whether the step is for phone or
 * for email. Each branch picks the API path and the next step, then fills both maps in place. The
 * caller reads the results after invoking it.
 */
package com.example.obs.player.ui.fragment.verify

import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.encrypt
import kotlin.jvm.internal.Ref

/**
 * 发送验证码时根据phone/email构造不同参数
 */
internal class SendVerifyCodeClassify(
    private val requestApi: Ref.ObjectRef<String>,
    private val nextStep: Ref.ObjectRef<VerifyViewModel.VerifyStep>,
    private val params: MutableMap<String, Any>,
    private val accessLimitParams: MutableMap<String, Any>,
) : (VerifyViewModel.VerifyStepClassifyScope) -> Unit {
    override fun invoke(scope: VerifyViewModel.VerifyStepClassifyScope) {
        // In the phone branch the mobile number goes into both maps as is, and the area code is
        // encrypted once and shared by both maps.
        scope.phone {
            requestApi.element = "/plr/grcen/verify-code/v1/centralized/phone"
            nextStep.element = VerifyViewModel.VerifyStep.InputPhoneVerifyCode
            val phone = UserConfig.userData.mobile
            params["mobile"] = phone
            accessLimitParams["mobile"] = phone

            // 区号加密后同时放入两组参数
            val areaCode = UserConfig.userData.phoneAreaCode.encrypt()
            params["phoneAreaCode"] = areaCode
            accessLimitParams["phoneAreaCode"] = areaCode

            // Only params gets the encrypted check type and risk module, and the access-limit map
            // never does.
            params["checkType"] = "centralizedCheck".encrypt()
            params["riskModule"] = "activityRisk".encrypt()
        }
        scope.email {
            requestApi.element = "/plr/grcen/verify-code/v1/centralized/email"
            nextStep.element = VerifyViewModel.VerifyStep.InputEmailVerifyCode

            // 请求参数里的邮箱加密，限流参数里保留原文
            val email = UserConfig.userData.emailText
            params["email"] = email.encrypt()
            accessLimitParams["email"] = email

            params["checkType"] = "centralizedCheck".encrypt()
            params["riskModule"] = "activityRisk".encrypt()
        }
    }
}
