package com.example.obs.player.ui.fragment.login;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Raw callback: each result is cast to ActivityResult and handed to the fragment's recaptcha
 * handler.
 */
public final class LoginSecondResultListener implements ActivityResultCallback {
    public final LoginOrRegisterFragment fragment;

    public LoginSecondResultListener(LoginOrRegisterFragment loginOrRegisterFragment) {
        this.fragment = loginOrRegisterFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        LoginOrRegisterFragment.onRecaptchaResult(this.fragment, (ActivityResult) obj);
    }
}
