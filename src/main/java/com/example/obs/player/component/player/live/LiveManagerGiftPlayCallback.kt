/*
 * Passes gift-animation events from LiveGiftAdapterExt to the LiveManager views of the user who
 * sent the gift, found by uid through onLianmaiUserGiftSelector. On start it shows the image and
 * its layout and loads giftImg into them. Each frame goes to GiftFrameCallback, and the end posts
 * a GiftDisplayTask to rvLianmaiGiftLayer.
 */
package com.example.obs.player.component.player.live

import android.util.Log
import com.example.obs.player.adapter.LiveGiftAdapterExt
import com.example.obs.player.model.danmu.GiftBean
import com.example.obs.player.utils.GlideUtils

class LiveManagerGiftPlayCallback(private val manager: LiveManager) :
    LiveGiftAdapterExt.GiftPlayCallback {

    override fun onAnimationStart(gift: GiftBean) {
        Log.e("websocket", "onAnimationStart: ".plus(gift.giftCount))
        manager.onLianmaiUserGiftSelector(gift.uid) { img, _, _, ll ->
            manager.setVisible(img, true)
            manager.setVisible(ll, true)
            GlideUtils.load(gift.giftImg, img)
        }
    }

    override fun onAnimationFrame(gift: GiftBean) {
        Log.e("websocket", "onAnimationFrame: ".plus(gift.giftCount))
        manager.onLianmaiUserGiftSelector(gift.uid, GiftFrameCallback(manager, gift))
    }

    override fun onAnimationOver(gift: GiftBean) {
        Log.e("websocket", "onAnimationOver: ".plus(gift.giftCount))
        // post queues the task on the view's message queue, so it runs after this callback returns
        // rather than inside it.
        manager.binding.rvLianmaiGiftLayer.post(GiftDisplayTask(manager, gift))
    }


    companion object {
        // Hides the gift image and its layout for the user who sent the gift
        @JvmStatic fun runGiftOverLambda(manager: LiveManager, gift: GiftBean) {
            manager.onLianmaiUserGiftSelector(gift.uid) { img, _, _, ll ->
                manager.setVisible(img, false)
                manager.setVisible(ll, false)
            }
        }
    }

}
