/*
 * Builds the JSON body for requesting an email verification code, encrypting the address and check
 * type.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.request.BodyRequest
import com.example.obs.player.model.encrypt

 class SendEmailBody(
     private val activity: VerifySMSActivity,
     private val verifyCode: String?  ,
     private  val captchaRandStr: String?
 ) : (BodyRequest) -> Unit {
     override fun invoke(request: BodyRequest) {
         // In change-bind step one the username goes encrypted as verifyCode; otherwise the given
         // code, empty when null, is encrypted, while robotToken carries it unencrypted.
         request.json(
             "email" to activity.register.username.encrypt(),
             "checkType"  to activity.register.getCheckType().encrypt() ,
             "verifyCode" to (if(activity.register.isChangeBindStep1())  activity.register.username else verifyCode).orEmpty().encrypt() ,
             "robotToken" to verifyCode  ,
             "captchaRandStr" to captchaRandStr
         )
     }
 }
