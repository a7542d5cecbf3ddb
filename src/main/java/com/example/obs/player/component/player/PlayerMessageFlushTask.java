/*
 * Runnable wrapper that defers a PlayerMessageManager.flushMessages call for the manager it holds
 * until a handler or executor runs it.
 */
package com.example.obs.player.component.player;

public final class PlayerMessageFlushTask implements Runnable {
    public final PlayerMessageManager manager;

    public PlayerMessageFlushTask(PlayerMessageManager playerMessageManager) {
        this.manager = playerMessageManager;
    }

    @Override
    public final void run() {
        PlayerMessageManager.flushMessages(this.manager);
    }
}
