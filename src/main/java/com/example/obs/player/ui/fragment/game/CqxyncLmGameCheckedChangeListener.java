/*
 * Forwards a MultiLineRadioGroup selection change to CqxyncLmGameFragment.handleCheckedChanged
 * with the captured fragment, the group and the int supplied by the group's callback, all passed
 * on without checks.
 */
package com.example.obs.player.ui.fragment.game;

import com.example.obs.player.ui.widget.MultiLineRadioGroup;

public final class CqxyncLmGameCheckedChangeListener implements MultiLineRadioGroup.OnCheckedChangeListener {
    public final CqxyncLmGameFragment fragment;

    public CqxyncLmGameCheckedChangeListener(CqxyncLmGameFragment cqxyncLmGameFragment) {
        this.fragment = cqxyncLmGameFragment;
    }

    @Override
    public final void onCheckedChanged(MultiLineRadioGroup multiLineRadioGroup, int i) {
        CqxyncLmGameFragment.handleCheckedChanged(this.fragment, multiLineRadioGroup, i);
    }
}
