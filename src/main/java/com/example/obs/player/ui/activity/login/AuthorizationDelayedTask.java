/*
 * Runnable that, when executed, calls AuthorizationActivity.runDelayedTask with the activity given
 * at construction; timing is set by whoever schedules it.
 */
package com.example.obs.player.ui.activity.login;

public final class AuthorizationDelayedTask implements Runnable {
    public final AuthorizationActivity activity;
    public AuthorizationDelayedTask(AuthorizationActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void run() {
        AuthorizationActivity.runDelayedTask(activity);
    }
}
