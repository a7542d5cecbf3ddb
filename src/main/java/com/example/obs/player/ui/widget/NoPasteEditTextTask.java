/*
 * Runnable that, when run, calls the static NoPasteEditText.onPostedTask with the edit text
 * captured at construction.
 */
package com.example.obs.player.ui.widget;

public final class NoPasteEditTextTask implements Runnable {
    public final NoPasteEditText editText;

    public NoPasteEditTextTask(final NoPasteEditText noPasteEditText) {
        this.editText = noPasteEditText;
    }

    public final void run() {
        NoPasteEditText.onPostedTask(editText);
    }
}
