// Stand-in for Drake Engine's globals: the Application `app` and the stack of live activities (currentActivity).
package com.drake.engine.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

private var application: Application? = null
private val activities = ArrayList<Activity>()

var app: Application
    get() = application ?: (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application).also { app = it }
    set(value) {
        if (application === value) return
        application = value
        value.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { activities.remove(activity); activities.add(activity) }
            override fun onActivityResumed(activity: Activity) { activities.remove(activity); activities.add(activity) }
            override fun onActivityDestroyed(activity: Activity) { activities.remove(activity) }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

fun currentActivity(): AppCompatActivity? = activities.filterIsInstance<AppCompatActivity>().let { list -> list.lastOrNull { !it.isFinishing } ?: list.lastOrNull() }
