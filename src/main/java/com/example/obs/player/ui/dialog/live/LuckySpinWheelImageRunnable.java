/*
 * Captures an ImageView and a fragment so a later run() can call
 * LuckySpinWheelDialogFragment.runWithImageView; the constructor and the call both take the
 * ImageView first, then the fragment.
 */
package com.example.obs.player.ui.dialog.live;

import android.widget.ImageView;

public final class LuckySpinWheelImageRunnable implements Runnable {
    public final LuckySpinWheelDialogFragment fragment;
    public final ImageView imageView;

    public LuckySpinWheelImageRunnable(ImageView imageView, LuckySpinWheelDialogFragment luckySpinWheelDialogFragment) {
        this.imageView = imageView;
        this.fragment = luckySpinWheelDialogFragment;
    }

    @Override
    public final void run() {
        LuckySpinWheelDialogFragment.runWithImageView(this.imageView, this.fragment);
    }
}
