/*
 * Runnable that calls ReCaptchaActivity.invokeHideProgressBar with the activity captured at
 * construction each time it is run.
 */
package com.example.obs.player.ui.activity.login;

public final class ReCaptchaDelayedTask implements Runnable {
    public final ReCaptchaActivity activity;

    public ReCaptchaDelayedTask(ReCaptchaActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void run() {
        ReCaptchaActivity.invokeHideProgressBar(activity);
    }
}
