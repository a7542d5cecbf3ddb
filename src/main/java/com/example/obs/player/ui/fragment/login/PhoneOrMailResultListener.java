/*
 * Connects an Activity Result API launch to the phone or mail fragment, holding only the fragment
 * reference and adding no logic of its own.
 */
package com.example.obs.player.ui.fragment.login;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Callback: each result is handed to the fragment's recaptcha
 * handler.
 */
public final class PhoneOrMailResultListener implements ActivityResultCallback<ActivityResult> {
    public final PhoneOrMailFragment fragment;

    public PhoneOrMailResultListener(PhoneOrMailFragment phoneOrMailFragment) {
        this.fragment = phoneOrMailFragment;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        // The result is forwarded as is; this class never reads its result code or data.
        PhoneOrMailFragment.onRecaptchaResult(this.fragment, obj);
    }
}
