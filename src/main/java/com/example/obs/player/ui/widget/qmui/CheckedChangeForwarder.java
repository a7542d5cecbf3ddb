/*
 * Checked-change listener that keeps a data binding and hands each toggle, with the button and its
 * new state, to SettingItemView1.Companion.onCheckedChanged.
 */
package com.example.obs.player.ui.widget.qmui;

import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

public final class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    /**
     * Fixed at construction and passed on unchanged with every callback.
     */
    public final ViewDataBinding binding;

    public CheckedChangeForwarder(ViewDataBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingItemView1.Companion.onCheckedChanged(this.binding, compoundButton, isChecked);
    }
}
