/*
 * When run, calls MultipleBetDialog.bindGameIcon with the dialog and one item's
 * ItemMultipleBetBinding, both captured at construction, so binding that item's icon can be handed
 * off and run later as a Runnable.
 */
package com.example.obs.player.ui.dialog.game;

import com.example.obs.player.databinding.ItemMultipleBetBinding;

public final class MultipleBetInitRunnable implements Runnable {
    public final MultipleBetDialog dialog;
    public final ItemMultipleBetBinding binding;

    public MultipleBetInitRunnable(MultipleBetDialog dialog, ItemMultipleBetBinding binding) {
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final void run() {
        MultipleBetDialog.bindGameIcon(dialog, binding);
    }
}
