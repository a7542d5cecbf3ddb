package com.example.obs.player.ui.widget

import android.view.View
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.example.obs.player.model.SocketBannerBean
import kotlinx.coroutines.CompletableDeferred

class SocketBannerControl{


    private fun showBanner(bean: SocketBannerBean): Boolean {

        deferred = CompletableDeferred()
        binding.data = bannerBean
        easyWindow?.T0()
        // Each shown banner reports its messageId by posting to the path held in its source field.
        reportMessageId(bean.messageId, bean.source)
        binding.clRoot.visibility = View.VISIBLE
        binding.clRoot.startAnimation(mShowAnim)
        // showTime is given in seconds
        return binding.clRoot.postDelayed(mHide, bean.showTime.toLong() * 1000)
    }
    /** 隐藏活动信息 */
    private suspend fun hideBanner() {
        easyWindow?.d()
    }

    fun reportMessageId(
        messageId: String,
        path: String,
    ) {
        // The post runs in a launched scope, so callers return before it completes.
        scopeNet {
            Post<String>(path) { json("messageId" to messageId) }.await()
        }
    }
}
