/*
 * Runnable with no data that calls DisabledInterceptor.runDisabledTask when run.
 */
package com.example.obs.player.component.net;

public final class DisabledInterceptorTask implements Runnable {
    @Override
    public final void run() {
        DisabledInterceptor.runDisabledTask();
    }
}
