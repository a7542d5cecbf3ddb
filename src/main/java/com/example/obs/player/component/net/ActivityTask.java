/*
 * Runnable that holds an activity fixed at construction and, when run, hands it to
 * DisabledInterceptor.runActivityTask.
 */
package com.example.obs.player.component.net;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityTask implements Runnable {
    public final AppCompatActivity activity;

    public ActivityTask(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
    }

    @Override
    public final void run() {
        DisabledInterceptor.runActivityTask(this.activity);
    }
}
