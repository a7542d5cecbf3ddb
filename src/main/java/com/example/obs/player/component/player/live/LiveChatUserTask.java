/*
 * Runnable that binds a LiveManager to one ChatUserBean at construction and, when run later, hands
 * both to LiveManager.handleChatUser; both fields are final, so the user cannot be swapped
 * afterwards.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.model.danmu.ChatUserBean;

public final class LiveChatUserTask implements Runnable {
    public final LiveManager manager;
    public final ChatUserBean user;

    public LiveChatUserTask(LiveManager liveManager, ChatUserBean chatUserBean) {
        this.manager = liveManager;
        this.user = chatUserBean;
    }

    @Override
    public final void run() {
        LiveManager.handleChatUser(this.manager, this.user);
    }
}
