/*
 * Applies the platform's default auto-size settings to a TextView for the given auto-size type.
 */
package com.example.obs.player.adapter.game;

import android.widget.TextView;

public final class TextAutoSizeUtil {
    public static void applyAutoSizeDefaults(TextView tv, int autoSizeTextType) {
        tv.setAutoSizeTextTypeWithDefaults(autoSizeTextType);
    }
}
