/*
 * Wraps the static InternalH5GameActivity.onPostedRun with a captured activity, so it can be
 * scheduled wherever a Runnable is accepted.
 */
package com.example.obs.player.ui.activity.game;

public final class InternalH5GameRunnable implements Runnable {
   public final InternalH5GameActivity activity;

   public InternalH5GameRunnable(InternalH5GameActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      InternalH5GameActivity.onPostedRun(this.activity);
   }
}
