/*
 * Stateless Runnable that calls LiveManager.runStaticTask and needs no manager instance.
 */
package com.example.obs.player.component.player.live;

public final class LiveStaticTask implements Runnable {
    @Override
    public final void run() {
        LiveManager.runStaticTask();
    }
}
