/*
 * Relays a checked-state change to SettingPasswordActivity.onShowPasswordChanged along with the
 * CheckBox and password EditText fixed at construction, so one static handler can update the
 * paired field for whichever toggle fired.
 */
package com.example.obs.player.ui.activity.mine;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

public final class SettingPasswordCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckBox checkBox;
    public final EditText passwordField;

    public SettingPasswordCheckedListener(CheckBox checkBox, EditText passwordField) {
        this.checkBox = checkBox;
        this.passwordField = passwordField;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SettingPasswordActivity.onShowPasswordChanged(checkBox, passwordField, buttonView, isChecked);
    }
}
