/*
 * Same delegation as the first login filter, but routed to LoginEditTextView.applySecondFilter,
 * whose return value becomes this filter's result for the edit.
 */
package com.example.obs.player.ui.widget.custom;

import android.text.InputFilter;
import android.text.Spanned;

public final class LoginEditTextFilterTwo implements InputFilter {

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return LoginEditTextView.applySecondFilter(source, start, end, dest, dstart, dend);
    }
}
