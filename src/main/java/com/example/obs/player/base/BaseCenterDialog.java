package com.example.obs.player.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import com.example.obs.player.utils.ResourceUtils;

/** A DialogFragment shown in the middle of the screen without title, over a transparent window; subclasses give the view. */
public class BaseCenterDialog extends DialogFragment {
    /** Whether back and outside taps may close it; subclasses may set it before the dialog starts. */
    protected boolean isCancelable = true;

    @Override
    public void setCancelable(boolean cancelable) {
        isCancelable = cancelable;
        super.setCancelable(cancelable);
    }

    @Override
    public void onStart() {
        super.onStart();
        setCancelable(isCancelable);
    }

    /** The text of a language key (the downloaded language package first, then the app's strings). */
    public String getStringResource(String key) {
        return ResourceUtils.getString(key);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
        }
        return dialog;
    }
}
