/*
 * Runnable that holds an activity until it runs, then calls BaseActivity.clearLoadDialog on it.
 */
package com.example.obs.player.base;

public final class BaseActivityTask implements Runnable {

    public final BaseActivity activity;

    public BaseActivityTask(final BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        BaseActivity.clearLoadDialog(activity);
    }
}
