/*
 * TabLayoutMediator calls onConfigureTab for each tab position; this passes the raw titles list
 * fixed at construction, the tab and its position to the static GameMainActivity.configureTab.
 */
package com.example.obs.player.ui.activity.game;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public final class GameMainTabConfigListener implements TabLayoutMediator.TabConfigurationStrategy {
   public final List titles;

   public GameMainTabConfigListener(List titles) {
      this.titles = titles;
   }

   @Override
   public final void onConfigureTab(TabLayout.Tab tab, int position) {
      GameMainActivity.configureTab(this.titles, tab, position);
   }
}
