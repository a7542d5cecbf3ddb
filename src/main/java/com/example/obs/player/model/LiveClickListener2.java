/*
 * Forwards every click, with the clicked view, to LiveExtensionsKt.handleClick together with the
 * ClickAction fixed at construction, and adds no logic itself.
 */
package com.example.obs.player.model;

import android.view.View;

import callback.ClickAction;

public final class LiveClickListener2 implements android.view.View.OnClickListener {
    public final ClickAction action;
    
    public LiveClickListener2(ClickAction action) {
        super();
        this.action = action;
    }
    
    @java.lang.Override()
    public final void onClick(android.view.View view) {
        LiveExtensionsKt.handleClick(action, view);
    }
}
