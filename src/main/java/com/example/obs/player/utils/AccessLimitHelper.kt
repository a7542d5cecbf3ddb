package com.example.obs.player.utils

import androidx.fragment.app.FragmentActivity
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast

/** Asks the server whether the account may request another code; runs [block] when it may. */
object AccessLimitHelper {
    @JvmStatic
    fun checkAccessLimit(activity: FragmentActivity, model: Any?, block: () -> Unit) {
        activity.scopeNetLife {
            val result = runCatching {
                Post<Map<String, Any?>>("/plr/grcen/players/access/limit") { param("account", model?.toString()) }.await()
            }.getOrNull()
            if (result?.get("limit") == true) toast(languageString("access.limit.tips")) else block()
        }
    }
}
