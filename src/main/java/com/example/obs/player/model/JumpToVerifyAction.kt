/*
 * Opens the profile editing screen from the current activity, with an endAction extra set to
 * Initiator.
 */
package com.example.obs.player.model

import com.drake.serialize.intent.putExtras
import android.content.Intent
import com.example.obs.player.ui.activity.mine.EditProfileActivity

/**
 * 跳转到编辑资料页
 */
object JumpToVerifyAction : () -> Unit {
    override fun invoke() {
        // Without a current activity the call does nothing.
        com.drake.engine.base.currentActivity()?.let {
            val params = arrayOf<Pair<String, Any?>>("endAction" to "Initiator")
            val intent = Intent(it, EditProfileActivity::class.java)
            if (params.isNotEmpty()) {
                // putExtras copies each pair into the intent's extras.
                intent.putExtras(*params)
            }
            it.startActivity(intent)
        }
    }
}
