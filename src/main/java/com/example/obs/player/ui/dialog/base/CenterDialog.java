/*
 * Builds a dialog with no title bar whose transparent window is centered, so the content view
 * alone gives it its look. The one-argument constructor passes theme 0 to the two-argument one,
 * where all of the setup happens.
 */
package com.example.obs.player.ui.dialog.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

/** A title-less dialog with a transparent window, shown in the middle of the screen. */
public class CenterDialog extends AppCompatDialog {
    public CenterDialog(@NonNull Context context) {
        this(context, 0);
    }

    public CenterDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
        }
    }
}
