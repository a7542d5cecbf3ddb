/*
 * Runnable that, when run, passes the manager captured at construction to
 * PlayerMessageManager.reconnectAfterTimeout, so the call can be posted or scheduled for later.
 */
package com.example.obs.player.component.player;

public final class PlayerHeartbeatIntervalTask implements Runnable {
    public final PlayerMessageManager manager;

    public PlayerHeartbeatIntervalTask(PlayerMessageManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        PlayerMessageManager.reconnectAfterTimeout(this.manager);
    }
}
