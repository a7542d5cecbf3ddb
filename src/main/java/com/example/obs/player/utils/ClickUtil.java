/*
 * Throttles clicks on one view. clicks() wraps the view, throttleFirst sets a window in
 * milliseconds, and setOnClickListener installs a listener that forwards a click only when
 * isThrottle lets it through. The window is read at click time, so throttleFirst may come before
 * or after the listener is set; left at 0, every click passes.
 */
package com.example.obs.player.utils;

import android.view.View;

import androidx.annotation.NonNull;

public class ClickUtil {

    private static void checkNotNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    public static ClickUtil clicks(@NonNull  View view) {
        checkNotNull(view, "view == null");
        return new ClickUtil(view);
    }

    private final View view;

    private long time = 0L;

    private long endTime = 0L;

    public ClickUtil(View view) {
        this.view = view;
    }

    public ClickUtil throttleFirst(long time) {
        this.time = time;
        return this;
    }

    private boolean isThrottle() {
        synchronized (this) {
            // With time 500, a click at 1000 passes (1000 - 0 ≥ 500), one at 1300 is dropped and
            // one at 1600 passes.
            if (System.currentTimeMillis() - endTime < time) {
                return true;
            }
            // Only accepted clicks move endTime, so dropped clicks do not extend the window.
            endTime = System.currentTimeMillis();
        }
        return false;
    }
    public void setOnClickListener(@NonNull final View.OnClickListener listener) {
        checkNotNull(listener, "listener == null");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                // The wrapped listener runs only for clicks that are not throttled.
                if (!isThrottle())
                {
                    listener.onClick(v);
                }
            }
        });
    }

}
