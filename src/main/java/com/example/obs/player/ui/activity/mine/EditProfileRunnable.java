/*
 * Wraps EditProfileActivity.runDelayedTask for one activity as a Runnable, so the task can be
 * posted or scheduled.
 */
package com.example.obs.player.ui.activity.mine;

public final class EditProfileRunnable implements Runnable {
    public final EditProfileActivity activity;

    public EditProfileRunnable(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        EditProfileActivity.runDelayedTask(activity);
    }
}
