/*
 * Shows a localized web page error message, with any extra error detail from the launching intent
 * appended on a new line.
 */
package com.example.obs.player.ui.activity.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseActivity;
import com.example.obs.player.databinding.ActivityH5ErrorBinding;

/**
 * @description: h5失败
 */
public class H5ErrorActivity extends BaseActivity {

    private ActivityH5ErrorBinding binding;
    /**
     * Intent extra key for the detail text; it is public and not final, so reassigning it changes
     * the key this screen reads.
     */
    public static String KEY_ERROR_MESSAGE = "key_error_message";

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_h5_error);

        String errorMessage = getIntent().getStringExtra(KEY_ERROR_MESSAGE);
        // Null and empty extras both take the else branch; a detail of "timeout" yields the
        // localized error, a newline, then timeout.
        if (!TextUtils.isEmpty(errorMessage)) {
            binding.textView88.setText(getLanguageString("common.webPage.error") + "\n" + errorMessage);
        } else {
            binding.textView88.setText(getLanguageString("common.webPage.error"));
        }
    }
}
