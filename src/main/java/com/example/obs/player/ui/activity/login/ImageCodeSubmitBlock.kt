/*
 * Takes the text entered in the image code dialog, saves it on the activity's register model, then
 * calls smsCodeLogin again.
 */
package com.example.obs.player.ui.activity.login

internal class ImageCodeSubmitBlock(private val activity: VerifySMSActivity) : (String)->Unit {
    override fun invoke(imageCode: String) {
        activity.register.imageCode = imageCode

        activity.smsCodeLogin()
    }
}
