package com.example.obs.player.ui.fragment.login;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Callback: each result is treated as the phone region pick for the
 * fragment.
 */
public final class LoginResultListener implements ActivityResultCallback<ActivityResult> {
    public final LoginOrRegisterFragment fragment;

    public LoginResultListener(LoginOrRegisterFragment loginOrRegisterFragment) {
        this.fragment = loginOrRegisterFragment;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        LoginOrRegisterFragment.onPhoneRegionResult(this.fragment, obj);
    }
}
