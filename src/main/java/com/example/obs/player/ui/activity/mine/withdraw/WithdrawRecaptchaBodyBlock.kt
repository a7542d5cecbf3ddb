/*
 * Sets a request's body to a three-field JSON withdraw check, and the check type is encrypted.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.request.BodyRequest
import com.example.obs.player.model.encrypt
import kotlin.jvm.internal.Ref

internal class WithdrawRecaptchaBodyBlock(private val robotToken: Ref.ObjectRef<String>,
				private val captchaRandStr: String) : (BodyRequest) -> Unit {
	override fun invoke(request: BodyRequest) {
            request.json(
                "checkType" to "withdrawCheck".encrypt(),
                "robotToken" to robotToken.element,
                "captchaRandStr" to captchaRandStr
            )
        }
}
