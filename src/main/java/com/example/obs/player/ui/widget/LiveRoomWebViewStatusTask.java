/*
 * Wraps a Kotlin no-argument callback; when run it passes that callback to
 * LiveRoomWebView.handleStatus instead of invoking it directly.
 */
package com.example.obs.player.ui.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LiveRoomWebViewStatusTask implements Runnable {
    public final Function0<Unit> status;

    public LiveRoomWebViewStatusTask(final Function0<Unit> activityDialogTarget) {
        this.status = activityDialogTarget;
    }

    public final void run() {
        LiveRoomWebView.handleStatus(status);
    }
}
