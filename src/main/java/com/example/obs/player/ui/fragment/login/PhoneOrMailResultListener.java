package com.example.obs.player.ui.fragment.login;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Raw callback: each result is cast to ActivityResult and handed to the fragment's recaptcha
 * handler.
 */
public final class PhoneOrMailResultListener implements ActivityResultCallback {
    public final PhoneOrMailFragment fragment;

    public PhoneOrMailResultListener(PhoneOrMailFragment phoneOrMailFragment) {
        this.fragment = phoneOrMailFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        PhoneOrMailFragment.onRecaptchaResult(this.fragment, (ActivityResult) obj);
    }
}
