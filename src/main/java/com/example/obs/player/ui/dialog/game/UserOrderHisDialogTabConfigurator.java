/*
 * Tab configuration strategy for TabLayoutMediator that passes each tab and its position, with the
 * title list given at construction, to the static UserOrderHisDialog.configureTab.
 */
package com.example.obs.player.ui.dialog.game;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public final class UserOrderHisDialogTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Held by reference and not copied, so changes to the caller's list affect tabs configured
     * afterwards.
     */
    public final List titles;

    public UserOrderHisDialogTabConfigurator(List list) {
        this.titles = list;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        UserOrderHisDialog.configureTab(this.titles, tab, i);
    }
}
