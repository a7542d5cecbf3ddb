package com.example.obs.player.vm

import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.example.obs.player.model.LoginOrRegisterModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class AuthorizationViewModel {

    suspend fun isAccountRegister(
        model: LoginOrRegisterModel,
        phoneCode: String?,
    ): Map<String, Any> = coroutineScope {

        // Trimmed so that surrounding whitespace does not change which account is looked up.
        val account = model.accountInput.trim()
        // Phone kind is tested first, so it wins over any of the email or username flags.
        return@coroutineScope when {
            model.isPhoneKind -> {
                // SupervisorJob replaces the scope's job as parent, so a failure here does not
                // cancel the scope and surfaces only through await(). IO suits the blocking call.
                NetDeferred(async(Dispatchers.IO + SupervisorJob()) {

                    val phoneExistBlock: BodyRequest.() -> Unit =
                        phoneExistBlock(
                            data = account, phoneAreaCode = phoneCode
                        )
                    postPhoneExist(
                        url = "/membership-service/verify-code/phone/exist", tag = null, builder = phoneExistBlock
                    )
                }).await()
            }

            model.isEmailAndUsernameKind || model.isEmailOnly || model.isUsernameOnly -> {
                // Within these kinds, an account containing the email symbol uses the email
                // endpoint; anything else is treated as a username.
                if (model.isAccountContainEmailSymbol) {
                    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                        val emailExistBlock: BodyRequest.() -> Unit =
                            emailExistBlock(data = account)
                        postEmailExist(
                            url = "/membership-service/verify-code/email/exist",
                            tag = null,
                            builder = emailExistBlock,
                        )
                    }).await()
                } else {
                    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                        val usernameExistBlock: BodyRequest.() -> Unit =
                            usernameExistBlock(data = account)
                        postUsernameExist(
                            url = "/membership-service/verify-code/username/exist",
                            tag = null,
                            builder = usernameExistBlock
                        )
                    }).await()
                }
            }
            else -> {
                // Other account kinds send no request and report an empty result.
                emptyMap()
            }
        }
    }

}
