package com.example.obs.player.interfaces

import android.app.Activity
import android.content.Intent
import com.drake.serialize.intent.c_2
import com.example.obs.player.base.App
import com.example.obs.player.ui.activity.main.AppLockActivity

internal fun startAppLockActivity() {
    val application = App.application
    val pairs = arrayOf<Pair<*, *>>()
    val intent = Intent(application, AppLockActivity::class.java)
    // The pairs array is empty, so no extras are attached to the intent here.
    if (pairs.isNotEmpty()) {
        c_2.x(intent, pairs)
    }
    // Starting from a non-Activity context needs a new task
    if (application !is Activity) {
        c_2.k(intent)
    }
    application.startActivity(intent)
}
