/*
 * Sends the text view, action id and key event, together with the captured SearchView, to
 * SearchView.onEditorAction, and returns that result as the handled flag.
 */
package com.example.obs.player.ui.widget;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchViewEditorActionListener implements TextView.OnEditorActionListener {

    public final SearchView searchView;

    public SearchViewEditorActionListener(final SearchView searchView) {
        this.searchView = searchView;
    }

    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return SearchView.onEditorAction(searchView, textView, i, keyEvent);
    }
}
