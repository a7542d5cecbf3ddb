/*
 * Hides the loading state and cover and reveals the trend web view. For a virtual identity it also
 * fetches the room's game list. The view changes run on the UI thread. Only when isVirtual is
 * true, a scopeNet block sends the trend message, posts the live ID and current language code, and
 * passes the result to the web view.
 */
package com.example.obs.player.component.player.live

import android.util.Log
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.example.obs.player.constant.AppConfig
import com.luck.picture.lib.thread.PictureThreadUtils

class LiveInteractiveGameOrTrendLoader(private val manager: LiveManager,
                                       private val isVirtual: Boolean) : Function0<Unit> {

    companion object {
        fun showGameTrendView(manager: LiveManager) {
            manager.hideLoadingView()
            manager.binding.imgCover.visibility = View.GONE
            val webView = manager.binding.webTrend
            webView.visibility = View.VISIBLE
            Log.d("v54", "互动游戏或趋势加载完成")
        }
    }

    override fun invoke() {
        // Posted to the UI thread because it changes view visibility; the request below does not
        // wait for it.
        PictureThreadUtils.runOnUiThread { showGameTrendView(manager) }
        if (isVirtual) {
            //虚拟身份,直接获取所有游戏列表
            scopeNet {
                //发送趋势
                manager.binding.webTrend.sendGameTrendMessage()
                val response = Post<JSONObject>("/plr/zbliv/v2/public/live/live-game-content") {
                    //liveId
                    setQuery("liveId", manager.roomInfoNew?.liveId)
                    //语言
                    setQuery("language", AppConfig.getCurrentLanguage().code)
                }.await()
                // A missing result field is passed on as an empty string, so the web view is still
                // called once the request completes.
                manager.binding.webTrend.receiveGameListFromAndroid(response.getString("result") ?: "")
            }
        }
    }
}
