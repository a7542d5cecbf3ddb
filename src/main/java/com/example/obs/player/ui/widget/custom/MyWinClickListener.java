/*
 * Routes clicks to the static MyWinView.handleClick, passing the bound MyWinView and the view that
 * was clicked.
 */
package com.example.obs.player.ui.widget.custom;

import android.view.View;

public final class MyWinClickListener implements View.OnClickListener {
    public final MyWinView winView;

    public MyWinClickListener(MyWinView winView) {
        this.winView = winView;
    }

    @Override
    public final void onClick(View v) {
        MyWinView.handleClick(winView, v);
    }
}
