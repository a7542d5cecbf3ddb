/*
 * Runnable that holds one View so ForceRestoreVideoSizeCheckKt.restoreViewSize can run later as a
 * task and still act on that same view.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class ViewSizeRestoreTask implements Runnable {
    public final View view;

    public ViewSizeRestoreTask(View view) {
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ForceRestoreVideoSizeCheckKt.restoreViewSize(this.view);
    }
}
