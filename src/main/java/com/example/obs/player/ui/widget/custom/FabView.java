/*
 * Floating control panel that inflates view_fab, toggles a menu, finishes the current activity or
 * forwards refresh taps to a listener, and can be dragged across the screen. onInterceptTouchEvent
 * lets taps reach the child buttons until the pointer has moved more than 40 px from where the
 * movement began. It then takes the gesture and stops the parent from intercepting, and
 * onTouchEvent moves the whole view by adding raw-coordinate deltas to its translation. lastX and
 * lastY are shared by both handlers as the previous pointer position.
 */
package com.example.obs.player.ui.widget.custom;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.obs.player.R;

/**
 * description：悬浮按钮view
 */
public class FabView extends ConstraintLayout implements View.OnClickListener {

    private ImageView btnSwitch;
    private ImageView btnBack;
    private ImageView btnRefresh;
    private LinearLayout llMenu;
    /**
     * Menu state, false at start and flipped by each tap on the switch button.
     */
    private boolean isOpen;

    /**
     * Raw screen position of the previous pointer event, the base for the next drag delta.
     */
    private int lastX = 0;
    private int lastY = 0;

    public FabView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Raw position at the first move of a gesture, and the origin for the 40 px drag threshold.
     */
    private int downY = -1;
    private int downX = -1;

    public FabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public FabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflates into this view so that findViewById finds the buttons; a missing id would make
        // the listener setup below fail.
        LayoutInflater.from(context).inflate(R.layout.view_fab, this);
        btnSwitch = (ImageView) findViewById(R.id.btn_switch);
        btnBack = (ImageView) findViewById(R.id.btn_back);
        btnRefresh = (ImageView) findViewById(R.id.btn_refresh);
        llMenu = (LinearLayout) findViewById(R.id.ll_menu);

        btnSwitch.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        btnRefresh.setOnClickListener(this);

    }

    private OnClickFabListener listener;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_switch) {

            // The icon shows close while the menu is open and open while it is closed.
            if (!isOpen) {
                btnSwitch.setImageResource(R.drawable.icon_fab_close);
            } else {
                btnSwitch.setImageResource(R.drawable.icon_fab_open);
            }
            isOpen = !isOpen;
            llMenu.setVisibility(isOpen ? VISIBLE : GONE);
        } else if (id == R.id.btn_back) {
            // Finishes whichever activity that call reports as current, and does nothing when it
            // returns null.
            Activity top = com.drake.engine.base.EngineKt.currentActivity();
            if (null != top) top.finish();
        } else if (id == R.id.btn_refresh) {
            // Refresh taps are ignored until a listener is set.
            if (null != listener) listener.onClickRefresh();
        }
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Records the down point here because the down event usually goes to a child
                // button, so onTouchEvent's first move delta would otherwise have no base.
                isMove = false;
                lastX = (int) motionEvent.getRawX();
                lastY = (int) motionEvent.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isMove) {
                    // The first move becomes the origin: from (100,100) a drag starts once x
                    // passes 140 or drops below 60, or y does the same.
                    downY = (int) motionEvent.getRawY();
                    downX = (int) motionEvent.getRawX();
                }
                isMove = true;
                float moveY = motionEvent.getRawY();
                float moveX = motionEvent.getRawX();
                if (Math.abs(moveY - downY) > 40 || Math.abs(moveX - downX) > 40) {
                    ViewParent vp = getParent();
                    if (vp != null){
                        vp.requestDisallowInterceptTouchEvent(true);
                    }
                    // Returning true takes over the gesture; the child gets a cancel, and later
                    // moves go to onTouchEvent.
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // A gesture with moves resets the flag and falls through; either way false is
                // returned.
                if (isMove) {
                    isMove = false;
                } else {
                    return false;
                }
            default:
                break;
        }

        return false;
    }

    /**
     * True once any move has been seen in the current gesture.
     */
    private boolean isMove = false;


    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {

        int action = motionEvent.getAction();
        final int x = (int) motionEvent.getRawX();
        final int y = (int) motionEvent.getRawY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Delta from the previous event: lastX 200 and x 215 add 15 to translationX.
                int dx = x - lastX;
                int dy = y - lastY;
                // Moved by translation, which the parent's next layout pass keeps.
                setTranslationX(getTranslationX() + dx);
                setTranslationY(getTranslationY() + dy);
                lastX = x;
                lastY = y;
                break;
        }

        // Consumes every event, so a drag that starts on empty space also moves the view.
        return true;
    }

    public void setListener(OnClickFabListener listener) {
        this.listener = listener;
    }

    public interface OnClickFabListener {
        void onClickRefresh();
    }
}
