/*
 * Activity-result callback that casts the result to Uri and passes it with the captured r_2 to
 * r_2.g0; a null result passes the cast unchanged.
 */
package com.chuckerteam.chucker.internal.ui.transaction;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

public final class n_2 implements ActivityResultCallback {
    public final r_2 a;

    public n_2(r_2 target) {
        this.a = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        r_2.g0(this.a, (Uri) obj);
    }
}
