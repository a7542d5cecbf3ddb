// Stand-in for Drake Engine's FinishBroadcastActivity: activities that close on a local "FinishBroadcastActivity" broadcast.
package com.drake.engine.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

open class FinishBroadcastActivity : AppCompatActivity() {
    var receiver: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        app
        super.onCreate(savedInstanceState)
        registerBroadcast()
    }

    protected open fun registerBroadcast() {
        if (receiver == null) receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.getSerializableExtra("finish_skip") != this@FinishBroadcastActivity.javaClass) finish()
            }
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver!!, IntentFilter("FinishBroadcastActivity"))
    }

    override fun onDestroy() {
        receiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun finishAll(skip: Class<*>? = null) {
            LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("FinishBroadcastActivity").putExtra("finish_skip", skip))
        }
    }
}
