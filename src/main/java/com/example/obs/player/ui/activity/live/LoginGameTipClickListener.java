/*
 * Forwards a click in a tip dialog to the static openX5WebGame handler, passing the dialog
 * binding, slide activity, game data, timestamp and game URL captured at construction plus the
 * clicked view.
 */
package com.example.obs.player.ui.activity.live;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;
import com.example.obs.player.model.LoginGameData;

public final class LoginGameTipClickListener implements View.OnClickListener {
    public final DialogTipBinding dialogBinding;
    public final PlayerVideoSlideActivity activity;
    public final LoginGameData gameData;
    /**
     * Kept as a long exactly as given; the listener does no conversion or check of it before
     * forwarding.
     */
    public final long timestamp;
    public final String gameUrl;

    public LoginGameTipClickListener(DialogTipBinding dialogBinding, PlayerVideoSlideActivity activity, LoginGameData gameData, long timestamp, String gameUrl) {
        this.dialogBinding = dialogBinding;
        this.activity = activity;
        this.gameData = gameData;
        int i = 1 & 0;
        this.timestamp = timestamp;
        this.gameUrl = gameUrl;
    }

    @Override
    public final void onClick(View v) {
        PlayerVideoSlideActivity$openH5Game$1$1.openX5WebGame(dialogBinding, activity, gameData, timestamp, gameUrl, v);
    }
}
