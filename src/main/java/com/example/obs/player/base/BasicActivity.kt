/*
 * Base for data-binding activities that applies the saved app language to the base context and
 * lets any code close activities through two local broadcasts. The receiver is created once per
 * instance and registered for both actions with the app-local LocalBroadcastManager, so delivery
 * stays inside this process.
 */
package com.example.obs.player.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.drake.engine.base.EngineActivity
import com.example.obs.player.constant.AppConfig

/**
 * @description  activity 抽离基类
 */
abstract class BasicActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) :
    EngineActivity<B>(contentLayoutId) {
    override fun attachBaseContext(newBase: Context) {
        // Wrapping the context before super means this activity's resources and strings resolve in
        // AppConfig.currentLanguage.
        super.attachBaseContext(AppConfig.currentLanguage.applyToApp(newBase))
    }

    override fun registerBroadcast() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("FinishBroadcastActivity")
        intentFilter.addAction("FinishSpecifiedActivity")
        if (receiver == null) {
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    when (intent.action) {
                        "FinishBroadcastActivity" -> {
                            val skip = intent.getSerializableExtra("finish_skip") // 跳过的页面
                            // Closes every listening activity except the one whose class is passed
                            // as finish_skip. With no such extra, all of them finish.
                            if (skip == null || this@BasicActivity.javaClass != skip) {
                                finish()
                            }
                        }

                        "FinishSpecifiedActivity" -> {
                            val neededFinishActivities =
                                intent.getSerializableExtra("finish_activity_list") as? List<*>
                            if (neededFinishActivities != null && neededFinishActivities.contains(
                                    this@BasicActivity.javaClass
                                )
                            ) {
                                finish()
                            }
                        }
                    }
                }
            }
        }
        receiver?.let { LocalBroadcastManager.getInstance(this).registerReceiver(it, intentFilter) }
    }

}
