/*
 * Every topic row shares one listener, which opens HelpContentActivity with that topic's two
 * language keys. Any other view that reaches the listener, such as the title's back icon, closes
 * the screen.
 */
package com.example.obs.player.ui.activity.mine

import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.ui.widget.TitleBarView
import com.example.obs.player.utils.languageString

/** Help centre: its topics, each opening [HelpContentActivity]. */
class HelpActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help)
        val click = HelpClickListener(this)
        ActivityCompat.requireViewById<TitleBarView>(this, R.id.title).apply {
            setTitleText(languageString("UC.row.help"))
            setDefaultLeftIcoListener(click)
        }
        // Only the rows listed in TOPICS get the listener.
        TOPICS.keys.forEach { ActivityCompat.requireViewById<View>(this, it).setOnClickListener(click) }
    }

    companion object {
        /** Topic rows and their language keys (key.title, key.content). */
        private val TOPICS = mapOf(R.id.rowAbout to "help.about", R.id.rowRecharge to "help.recharge", R.id.rowWithdraw to "help.withdraw")

        @JvmStatic
        fun onViewClick(activity: HelpActivity, v: View) {
            val topic = TOPICS[v.id] ?: return activity.finish()
            // Language keys are passed, not text: rowRecharge, for example, sends
            // "help.recharge.title" and "help.recharge.content".
            activity.openActivity<HelpContentActivity>("title" to "$topic.title", "content" to "$topic.content")
        }
    }
}
