/*
 * Runnable that calls RippleLayout.runRippleTask on the bound layout each time it is run, so it
 * can be posted.
 */
package com.example.obs.player.ui.widget.custom;

public final class RippleLayoutRunnable implements Runnable {
    public final RippleLayout rippleLayout;

    public RippleLayoutRunnable(RippleLayout rippleLayout) {
        this.rippleLayout = rippleLayout;
    }

    @Override
    public final void run() {
        RippleLayout.runRippleTask(rippleLayout);
    }
}
