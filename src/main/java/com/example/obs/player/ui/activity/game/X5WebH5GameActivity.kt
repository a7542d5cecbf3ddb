package com.example.obs.player.ui.activity.game

import android.view.View
import androidx.activity.result.ActivityResult
import com.example.obs.player.base.BaseActivity

/** Third-party H5 game in a WebView, opened with its login url, platformId and kindId. */
class X5WebH5GameActivity : BaseActivity() {
    val url: String get() = intent.getStringExtra("url") ?: ""
    val platformId: Long get() = intent.getLongExtra("platformId", 0L)
    val kindId: String get() = intent.getStringExtra("kindId") ?: ""

    companion object {
        /** Platforms whose game login url comes back from the transfer-in (up-score) request. */
        @JvmField
        val refreshUrlList = mutableListOf<Long>()

        @JvmStatic
        fun handleActivityResult(result: ActivityResult) {}

        @JvmStatic
        fun onViewClick(activity: X5WebH5GameActivity, view: View) {}
    }
}
