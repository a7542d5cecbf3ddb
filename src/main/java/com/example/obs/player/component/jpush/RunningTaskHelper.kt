package com.example.obs.player.component.jpush

import android.app.ActivityManager
import android.content.ComponentName

/** The top activity of a running task. */
object RunningTaskHelper {
    @JvmStatic fun topActivity(task: ActivityManager.RunningTaskInfo): ComponentName? = task.topActivity
}
