/*
 * Receives MediaPlayer playback completion and forwards it, together with the activity and URL
 * string captured at construction, to the static AuthorizationActivity.onVideoCompletion along
 * with the finished player.
 */
package com.example.obs.player.ui.activity.login;

import android.media.MediaPlayer;

public final class AuthorizationCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AuthorizationActivity activity;
    public final String url;

    public AuthorizationCompletionListener(AuthorizationActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }
    @Override
    public final void onCompletion(MediaPlayer mp) {
        AuthorizationActivity.onVideoCompletion(activity, url, mp);
    }
}
