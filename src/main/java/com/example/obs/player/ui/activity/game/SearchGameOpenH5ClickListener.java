/*
 * Captures a tip dialog binding, the search activity, login data, a game id and a url when built,
 * and on click hands all of them with the clicked view to
 * OpenH5GameDialogSetup.handleNegativeClick.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;
import com.example.obs.player.model.LoginGameData;

public final class SearchGameOpenH5ClickListener implements View.OnClickListener {
   public final DialogTipBinding binding;
   public final SearchGameActivity activity;
   public final LoginGameData loginData;
   public final long gameId;
   public final String url;

   public SearchGameOpenH5ClickListener(DialogTipBinding binding, SearchGameActivity activity, LoginGameData loginData, long gameId, String url) {
      this.binding = binding;
      this.activity = activity;
      this.loginData = loginData;
      this.gameId = gameId;
      this.url = url;
   }

   @Override
   public final void onClick(View view) {
      DialogTipBinding binding = this.binding;
      SearchGameActivity activity = this.activity;
      LoginGameData loginData = this.loginData;
      int flags = 7 ^ 1;
      // Every argument is a final field set in the constructor, so each click sees the values from
      // when the listener was built; a new listener is needed for another game or url.
      OpenH5GameDialogSetup.handleNegativeClick(binding, activity, loginData, this.gameId, this.url, view);
   }
}
