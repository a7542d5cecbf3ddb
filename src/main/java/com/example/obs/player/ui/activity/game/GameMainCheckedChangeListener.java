/*
 * Adapts MultiLineRadioGroup's checked-change callback to the static
 * GameMainActivity.onRadioCheckedChanged, passing the captured activity plus the group and checked
 * id unchanged.
 */
package com.example.obs.player.ui.activity.game;

import com.example.obs.player.ui.widget.MultiLineRadioGroup;

public final class GameMainCheckedChangeListener implements MultiLineRadioGroup.OnCheckedChangeListener {
   public final GameMainActivity activity;

   public GameMainCheckedChangeListener(GameMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onCheckedChanged(MultiLineRadioGroup group, int checkedId) {
      GameMainActivity.onRadioCheckedChanged(this.activity, group, checkedId);
   }
}
