/*
 * Holds a PanelLhcBinding and the fragment so a MultiLineRadioGroup change can call
 * LhcLmGameFragment.handleCheckedChanged with the binding first, then the fragment, group and int.
 */
package com.example.obs.player.ui.fragment.game;

import com.example.obs.player.databinding.PanelLhcBinding;
import com.example.obs.player.ui.widget.MultiLineRadioGroup;

public final class LhcLmGameCheckedChangeListener implements MultiLineRadioGroup.OnCheckedChangeListener {
    public final PanelLhcBinding binding;
    public final LhcLmGameFragment fragment;

    /**
     * Binding precedes fragment here and in the handler call, unlike the other listeners in this
     * package, which take the fragment first or alone.
     */
    public LhcLmGameCheckedChangeListener(PanelLhcBinding panelLhcBinding, LhcLmGameFragment lhcLmGameFragment) {
        this.binding = panelLhcBinding;
        this.fragment = lhcLmGameFragment;
    }

    @Override
    public final void onCheckedChanged(MultiLineRadioGroup multiLineRadioGroup, int i) {
        LhcLmGameFragment.handleCheckedChanged(this.binding, this.fragment, multiLineRadioGroup, i);
    }
}
