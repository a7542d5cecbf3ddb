/*
 * Runnable wrapper that calls PlayerMessageManager.refreshMessages on the captured manager
 * whenever the task runs, so the refresh can be posted or delayed.
 */
package com.example.obs.player.component.player;

public final class PlayerMessageRefreshTask implements Runnable {
    public final PlayerMessageManager manager;

    public PlayerMessageRefreshTask(PlayerMessageManager playerMessageManager) {
        this.manager = playerMessageManager;
    }

    @Override
    public final void run() {
        PlayerMessageManager.refreshMessages(this.manager);
    }
}
