/*
 * Builds the JSON body for a withdrawal captcha check.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.request.BodyRequest
import com.example.obs.player.model.encrypt
import kotlin.jvm.internal.Ref

internal class RecaptchaCheckBody(
    private val robotToken: Ref.ObjectRef<String>,
    private val captchaRandStr: String
) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        // robotToken is read from the shared reference each time the body runs, so later updates
        // to it are sent.
        post.json(
            "checkType" to "withdrawCheck".encrypt(),
            "robotToken" to robotToken.element,
            "captchaRandStr" to captchaRandStr
        )
    }
}
