/*
 * Dialog that reports a back press and a touch released outside its window to an optional
 * HideListener. An outside touch-up is consumed once reported. A back press still goes on to the
 * base Dialog key handling after the listener runs.
 */
package com.example.obs.player.ui.dialog.game;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

public class OutsideClickDialog extends Dialog {

    /**
     * Stays null with the one-argument constructor; each callback checks for null before calling
     * hide.
     */
    HideListener hideListener;

    public OutsideClickDialog(@NonNull Context context) {
        super(context);
    }

    public OutsideClickDialog(@NonNull Context context, int theme, HideListener hideListener) {
        super(context, theme);
        this.hideListener = hideListener;
    }


    /**
     * Event coordinates are relative to the window, and a touch counts as outside only past the
     * decor view's edges plus the scaled window touch slop: with a slop of 16 and a width of 1080,
     * x = -20 is outside but x = 1090 is not. A null context reports inside.
     */
    private boolean isOutOfBounds(Context context, final MotionEvent event) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        if (context == null) {
            return false;
        }
        final int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        final View decorView = getWindow().getDecorView();
        return (x < -slop) || (y < -slop) || (x > (decorView.getWidth() + slop))
                || (y > (decorView.getHeight() + slop));
    }


    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // A repeat count of zero limits hide to the first down event, so holding the back key does
        // not call it again.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (hideListener != null) {
                hideListener.hide();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        final boolean isOutOfBounds = isOutOfBounds(getContext(), event);
        // Only ACTION_UP counts; returning true here means the base Dialog touch handling never
        // sees the outside release.
        if (event.getAction() == MotionEvent.ACTION_UP && isOutOfBounds) {
            if (hideListener != null) {
                hideListener.hide();
            }
            return true;
        }

        return super.onTouchEvent(event);
    }

    interface HideListener {
        void hide();
    }
}
