/*
 * Observer that casts each emitted value to OneToWinGameModel before handing it to
 * OneToWinLayout.onGameModelChanged; a value of any other type throws ClassCastException.
 */
package com.example.obs.player.ui.widget.custom;

import androidx.lifecycle.Observer;

import com.example.obs.player.model.OneToWinGameModel;

public final class OneToWinLayoutObserver implements Observer {
    public final OneToWinLayout layout;

    public OneToWinLayoutObserver(OneToWinLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onChanged(Object value) {
        OneToWinLayout.onGameModelChanged(layout, (OneToWinGameModel) value);
    }
}
