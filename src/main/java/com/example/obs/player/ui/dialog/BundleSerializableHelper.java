/*
 * Reads a Serializable stored under key using Bundle's class-checked getSerializable overload,
 * which is available from API 33.
 */
package com.example.obs.player.ui.dialog;

import android.os.Bundle;

import java.io.Serializable;

public final class BundleSerializableHelper {
    public static Serializable getSerializableCompat(Bundle bundle, String key, Class type) {
        return bundle.getSerializable(key, type);
    }
}
