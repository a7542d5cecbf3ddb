/*
 * Forwards MultiLineRadioGroup selection changes to SscZXGameFragment.handleCheckedChanged,
 * supplying the fragment captured at construction together with the group and int the widget
 * passed in, unchanged.
 */
package com.example.obs.player.ui.fragment.game;

import com.example.obs.player.ui.widget.MultiLineRadioGroup;

public final class SscZXGameCheckedChangeListener implements MultiLineRadioGroup.OnCheckedChangeListener {
    public final SscZXGameFragment fragment;

    public SscZXGameCheckedChangeListener(SscZXGameFragment sscZXGameFragment) {
        this.fragment = sscZXGameFragment;
    }

    @Override
    public final void onCheckedChanged(MultiLineRadioGroup multiLineRadioGroup, int i) {
        SscZXGameFragment.handleCheckedChanged(this.fragment, multiLineRadioGroup, i);
    }
}
