/*
 * Passes activity lifecycle events, results, intents, back presses and room add/remove calls to
 * one LiveManager built from the activity. Each LivePlayListener override delegates directly, and
 * onBackPressed returns the manager's own answer.
 */
package com.example.obs.player.component.player.live

import android.content.Intent
import android.content.res.Configuration
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.example.obs.player.component.data.LiveRoomSwiperBean
import com.example.obs.player.databinding.LayoutLiveRoomBinding

class LiveProxy (private val activity: FragmentActivity) : LivePlayListener {

    /**
     * Created once per proxy; liveManager and every delegating method share this instance, so
     * state set through one path is seen by the others.
     */
    private val mPortraitLiveManager = LiveManager(activity)

    val liveManager: LiveManager
        get() = mPortraitLiveManager

    /**
     * Read from the manager on each access, not cached, so it reflects the binding the manager
     * holds at that moment.
     */
    val roomBinding: LayoutLiveRoomBinding?
        get() = mPortraitLiveManager.binding

    override fun getRootView(): ViewGroup? {
        return mPortraitLiveManager.rootView
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        mPortraitLiveManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAdd(viewGroup: ViewGroup, liveRoomSwiperBean: LiveRoomSwiperBean) {
        mPortraitLiveManager.onAdd(viewGroup, liveRoomSwiperBean)
    }

    override fun onBackPressed(): Boolean {
        return mPortraitLiveManager.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        mPortraitLiveManager.onConfigurationChanged(newConfig)
    }

    override fun onDestroy() {
        mPortraitLiveManager.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        mPortraitLiveManager.onNewIntent(intent)
    }

    override fun onPause() {
       mPortraitLiveManager.onPause()
    }

    /**
     * This has no override, so it sits outside LivePlayListener and callers need a LiveProxy
     * reference to preload the next room's background.
     */
    fun onPreLoadBackground(viewGroup: ImageView, swiperNext: LiveRoomSwiperBean) {
        liveManager.onPreLoadBackground(viewGroup, swiperNext)
    }

    override fun onRemove() {
        mPortraitLiveManager.onRemove()
    }

    override fun onRestart() {
        mPortraitLiveManager.onRestart()
    }

    override fun onResume() {
        mPortraitLiveManager.onResume()
    }

    override fun onStart() {
        mPortraitLiveManager.onStart()
    }

    override fun onStop() {
         mPortraitLiveManager.onStop()
    }
    /**
     * Also outside the listener interface, like onPreLoadBackground.
     */
    fun stopStreamAndWebSocket() {
        mPortraitLiveManager.stopStreamAndWebSocket()
    }
}
