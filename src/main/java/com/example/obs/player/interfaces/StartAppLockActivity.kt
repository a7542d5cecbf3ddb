/*
 * Opens AppLockActivity from the application context, adding extras only when the pair array is
 * non-empty and the new-task flag only when that context is not an Activity.
 */
package com.example.obs.player.interfaces

import android.app.Activity
import android.content.Intent
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.putExtras
import com.example.obs.player.base.App
import com.example.obs.player.ui.activity.main.AppLockActivity

internal fun startAppLockActivity() {
    val application = App.application
    val pairs = arrayOf<Pair<String, Any?>>()
    val intent = Intent(application, AppLockActivity::class.java)
    if (pairs.isNotEmpty()) {
        intent.putExtras(*pairs)
    }
    // Starting from a non-Activity context needs a new task
    if (application !is Activity) {
        intent.newTask()
    }
    // Launching through the application object means callers need no Activity reference.
    application.startActivity(intent)
}
