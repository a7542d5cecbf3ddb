package com.example.obs.player.ui.fragment.login;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Raw callback: each result is cast to ActivityResult and treated as the phone region pick for the
 * fragment.
 */
public final class LoginResultListener implements ActivityResultCallback {
    public final LoginOrRegisterFragment fragment;

    public LoginResultListener(LoginOrRegisterFragment loginOrRegisterFragment) {
        this.fragment = loginOrRegisterFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        LoginOrRegisterFragment.onPhoneRegionResult(this.fragment, (ActivityResult) obj);
    }
}
