/*
 * Receives two language keys as extras and looks both up with languageString, so the title and
 * text follow the app's current language. The back icon closes the screen.
 */
package com.example.obs.player.ui.activity.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.ui.widget.TitleBarView
import com.example.obs.player.utils.languageString

/** One help topic: its title and text, by language key. */
class HelpContentActivity : BaseActivity() {

    private val titleText: String by bundle("", "title")
    /**
     * Both extras are keys, not display text, and each defaults to an empty string.
     */
    private val content: String by bundle("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help_content)
        ActivityCompat.requireViewById<TitleBarView>(this, R.id.title).apply {
            setTitleText(languageString(this@HelpContentActivity.titleText))
            setDefaultLeftIcoListener(HelpContentClickListener(this@HelpContentActivity))
        }
        // The content key is translated here, not by the activity that opened this one.
        ActivityCompat.requireViewById<TextView>(this, R.id.tvContent).text = languageString(content)
    }

    companion object {
        @JvmStatic
        fun onViewClick(activity: HelpContentActivity, v: View) = activity.finish()
    }
}
