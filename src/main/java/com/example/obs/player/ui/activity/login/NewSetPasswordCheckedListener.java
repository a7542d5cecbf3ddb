/*
 * Reacts to a checked-state change by calling NewSetPasswordActivity.onPassVisibilityChanged with
 * the check box and text field captured at construction, plus the button that changed and its new
 * state.
 */
package com.example.obs.player.ui.activity.login;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

public final class NewSetPasswordCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckBox checkBox;
    public final EditText editText;

    public NewSetPasswordCheckedListener(CheckBox checkBox, EditText editText) {
        this.checkBox = checkBox;
        this.editText = editText;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        NewSetPasswordActivity.onPassVisibilityChanged(checkBox, editText, compoundButton, checked);
    }
}
