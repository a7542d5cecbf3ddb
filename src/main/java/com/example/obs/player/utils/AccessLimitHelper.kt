package com.example.obs.player.utils

import androidx.fragment.app.FragmentActivity
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.example.obs.player.model.RegisterModel

/**
 * Asks the server whether the account of [RegisterModel] may request another code (the body the
 * register page's AccessLimitCheck sends); runs the block when it may. A refusal is the request's
 * error, which the scope shows.
 */
object AccessLimitHelper {
    @JvmStatic
    fun checkAccessLimit(activity: FragmentActivity, model: RegisterModel, block: () -> Unit) {
        activity.scopeDialog {
            Post<String>("/plr/grcen/players/access/limit") {
                val body = mutableMapOf<String, Any?>(
                    "isChange" to false,
                    "isChangeContactWay" to model.isChangeBindStep1(),
                    "checkType" to model.getCheckType()
                )
                if (model.isPhoneKind()) {
                    body["mobile"] = model.username.trim()
                    body["phoneAreaCode"] = model.getPhoneAreaCode()
                } else {
                    body["email"] = model.username.trim()
                }
                json(body)
            }.await()
            block()
        }
    }
}
