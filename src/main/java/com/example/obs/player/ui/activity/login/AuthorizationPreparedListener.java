/*
 * Receives the MediaPlayer prepared callback and passes the prepared player, plus the activity
 * stored at construction, to the static AuthorizationActivity.onVideoPrepared.
 */
package com.example.obs.player.ui.activity.login;

import android.media.MediaPlayer;

public final class AuthorizationPreparedListener implements MediaPlayer.OnPreparedListener {
    public final AuthorizationActivity activity;
    public AuthorizationPreparedListener(AuthorizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        AuthorizationActivity.onVideoPrepared(activity, mp);
    }
}
