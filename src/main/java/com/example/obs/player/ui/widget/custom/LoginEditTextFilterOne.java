/*
 * An InputFilter that hands every edit, with its arguments unchanged, to
 * LoginEditTextView.applyFirstFilter and returns that result as the filter's answer.
 */
package com.example.obs.player.ui.widget.custom;

import android.text.InputFilter;
import android.text.Spanned;

public final class LoginEditTextFilterOne implements InputFilter {

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return LoginEditTextView.applyFirstFilter(source, start, end, dest, dstart, dend);
    }
}
