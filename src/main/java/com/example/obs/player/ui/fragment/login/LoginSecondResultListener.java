/*
 * Connects an Activity Result API launch to the login or register fragment, holding only the
 * fragment reference and adding no logic of its own.
 */
package com.example.obs.player.ui.fragment.login;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Callback: each result is handed to the fragment's recaptcha
 * handler.
 */
public final class LoginSecondResultListener implements ActivityResultCallback<ActivityResult> {
    public final LoginOrRegisterFragment fragment;

    public LoginSecondResultListener(LoginOrRegisterFragment loginOrRegisterFragment) {
        this.fragment = loginOrRegisterFragment;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        // The result is forwarded as is; this class never reads its result code or data.
        LoginOrRegisterFragment.onRecaptchaResult(this.fragment, obj);
    }
}
