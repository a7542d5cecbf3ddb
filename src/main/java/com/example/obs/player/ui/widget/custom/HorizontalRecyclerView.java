/*
 * RecyclerView that takes a gesture from its children when the vertical travel exceeds a quarter
 * of the screen's real height and is larger than the horizontal travel; in every other case
 * RecyclerView's own interception decides.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * note：横向滑动RecyclerView
 */
public class HorizontalRecyclerView extends RecyclerView {

    public HorizontalRecyclerView(Context context) {
        super(context);
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Down position in view coordinates, the base for travel on later moves.
     */
    private float x = 0;
    private float y = 0;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) { // 获取事件类型
            case MotionEvent.ACTION_DOWN:
                x = ev.getX();
                y = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float disX = Math.abs(x - ev.getX());
                float disY = Math.abs(y - ev.getY());
                WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
                Display display = wm.getDefaultDisplay();    // 获取屏幕
                Point point = new Point();
                display.getRealSize(point);

                // point.y * 200 / 800 is a quarter of the full display height, system bars
                // included, in integer math: a 2400 px screen gives 600 px.
                if (disY > (point.y * 200) / 800) {
                    // Intercepting sends a cancel to the child that held the gesture.
                    if (disY > disX) return true;
                }
                break;
        }
        // Down events also reach super, so RecyclerView keeps its own scroll tracking.
        return super.onInterceptTouchEvent(ev);
    }

}
