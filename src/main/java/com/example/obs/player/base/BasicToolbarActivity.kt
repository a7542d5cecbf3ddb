/*
 * Toolbar variant of the data-binding activity base that listens for the same two local close
 * broadcasts as BasicActivity. It registers its receiver in registerBroadcast but does not
 * override attachBaseContext, so this class does no language wrapping.
 */
package com.example.obs.player.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.drake.engine.base.EngineToolbarActivity

/**
 * @description  activity 抽离基类
 */
abstract class BasicToolbarActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) :
    EngineToolbarActivity<B>(contentLayoutId) {

    override fun registerBroadcast() {

        val intentFilter = IntentFilter().apply {
            addAction("FinishBroadcastActivity")
            addAction("FinishSpecifiedActivity")
        }
        if (receiver == null) {
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    when (intent.action) {
                        "FinishBroadcastActivity" -> {
                            val skip = intent.getSerializableExtra("finish_skip") // 跳过的页面
                            // A null finish_skip never equals this class, so the activity
                            // finishes, which gives the same result as the explicit null check in
                            // BasicActivity.
                            if (this@BasicToolbarActivity.javaClass != skip) {
                                finish()
                            }
                        }

                        "FinishSpecifiedActivity" -> {
                            val neededFinishActivities =
                                intent.getSerializableExtra("finish_activity_list") as? List<*>
                            // The == true check turns a missing or non-list extra into no action.
                            if (neededFinishActivities?.contains(this@BasicToolbarActivity.javaClass) == true) {
                                finish()
                            }
                        }
                    }
                }
            }
        }
        // If this runs again, the same receiver instance is reused, because it is only built when
        // receiver is null.
        receiver?.let { LocalBroadcastManager.getInstance(this).registerReceiver(it, intentFilter) }
    }
}
