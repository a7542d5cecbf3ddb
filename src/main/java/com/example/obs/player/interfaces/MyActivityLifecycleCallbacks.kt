/*
 * Counts started activities so that only the first start and the last stop count as moving between
 * foreground and background. That stop records a timestamp, and the next first start turns it into
 * a background duration.
 */
package com.example.obs.player.interfaces

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.drake.channel.sendEvent
import com.example.obs.player.base.App
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.main.AppLockActivity
import com.example.obs.player.ui.activity.main.SplashActivity

/**
 * Tells when the app comes to the foreground or goes to the background (Channel events [AppLifecycle]),
 * measures the time spent in the background ([App.appBackgroundKeepTime]) and then opens the app lock
 * for a member who set a lock password.
 */
class MyActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    enum class AppLifecycle { ON_START, ON_STOP }

    /**
     * Activities started and not yet stopped.
     */
    private var startedActivities = 0
    /**
     * Zero means no background period is being timed, as on a cold launch.
     */
    private var backgroundSince = 0L

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
        if (startedActivities != 1) return
        sendEvent(AppLifecycle.ON_START)
        // A first start with no recorded stop still sends ON_START but measures nothing.
        if (backgroundSince == 0L) return
        // For example, a stop at 10000 ms and a start at 25000 ms give 15000 ms.
        App.appBackgroundKeepTime = System.currentTimeMillis() - backgroundSince
        backgroundSince = 0L
        // The lock screen and splash are excluded, so the lock never opens over itself or the
        // splash.
        if (activity !is AppLockActivity && activity !is SplashActivity && hasAppLock()) startAppLockActivity()
    }

    override fun onActivityStopped(activity: Activity) {
        // The count never goes below zero, even if a stop arrives without a matching start.
        startedActivities = (startedActivities - 1).coerceAtLeast(0)
        // A configuration change such as rotation is not treated as going to the background.
        if (startedActivities != 0 || activity.isChangingConfigurations) return
        backgroundSince = System.currentTimeMillis()
        sendEvent(AppLifecycle.ON_STOP)
    }

    /**
     * True only for a logged-in member (id above 0) whose id, as a string, matches an entry's
     * userid.
     */
    private fun hasAppLock(): Boolean =
        UserConfig.memberId > 0 && AppConfig.appLockPWDList.any { it.userid == UserConfig.memberId.toString() }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
