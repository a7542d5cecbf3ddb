/*
 * Runnable that, when run, passes the LiveManager and GiftBean stored at construction to
 * LiveManagerGiftPlayCallback.runGiftOverLambda, so that call can run later as a task with its
 * arguments already bound.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.model.danmu.GiftBean;

public final class GiftDisplayTask implements Runnable {
    public final LiveManager liveManager;
    public final GiftBean giftBean;

    public GiftDisplayTask(LiveManager liveManager, GiftBean giftBean) {
        this.liveManager = liveManager;
        this.giftBean = giftBean;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LiveManagerGiftPlayCallback.runGiftOverLambda(this.liveManager, this.giftBean);
    }
}
