/*
 * Runs the same countdown and time format as MyCountDownTimer. Each tick's text is prefixed with
 * the localized "common.time.remaining" string. The view's background switches between a selected
 * label while running and the plain label at finish. An optional OnListener receives the bare
 * formatted time on every tick and the localized "game.closing" string once at finish. The views
 * must be set through the chained setters before start(); the listener may stay null.
 */
package com.example.obs.player.ui.widget;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.utils.ResourceUtils;

public class MyCountDownTimer2 extends CountDownTimer {
    private final String context;
    private final boolean mHiddenBun;
    private boolean isCountDown;
    private TextView titleView, view;
    private OnListener mOnListener;

    public MyCountDownTimer2(long millisInFuture, long countDownInterval, String context, boolean hiddenBun) {
        super(millisInFuture, countDownInterval);
        this.context = context;
        this.mHiddenBun = hiddenBun;
    }

    /**
     * Example: 125000 ms becomes 125 s, giving seconds 5, minutes 2 and no hour part, so "02:05".
     * The hour part appears only from 3600000 ms up.
     */
    private String dateToString(long millSec) {
        int hours = 0, minutes = 0, totalSeconds = (int) millSec / 1000;
        int seconds = totalSeconds % 60;   //剩余秒数
        if (totalSeconds > 0) {
            int totalMinutes = totalSeconds / 60;
            minutes = totalMinutes % 60;    //剩余分钟数
            hours = (totalMinutes - minutes) > 0 ? (totalMinutes - minutes) / 60 : 0;   //剩余小时数
        }
        String sec = seconds < 10 ? ":0" + seconds : ":" + seconds;
        String min = minutes < 10 ? "0" + minutes + "" : minutes + "";
        String hour = hours != 0 ? (hours < 10 ? "0" + hours + ":" : hours + ":") : "";
        return hour + min + sec;
    }

    public View getTitleView() {
        return titleView;
    }

    public View getView() {
        return view;
    }

    public boolean isCountDown() {
        return isCountDown;
    }

    @Override
    public void onFinish() {
        view.setText(context);
        // Swaps back from the selected background that onTick set, marking the label as no longer
        // running.
        view.setBackgroundResource(R.drawable.niuren_list_item_label);
        titleView.setVisibility(View.GONE);
        this.cancel();
        // The null check lets the timer run without a listener; setmOnListener can be called at
        // any point before finish.
        if(mOnListener!=null) {
            String str = ResourceUtils.getString("game.closing");
            mOnListener.setChangePeriods(str);
        }
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onTick(long millisUntilFinished) {
        // Set through setCountDown(true). The timer cancels at the next tick without touching the
        // views or the listener, and onFinish does not run.
        if (isCountDown) {
            this.cancel();
            return;
        }
        String str = ResourceUtils.getString("common.time.remaining");
        view.setText(str+dateToString(millisUntilFinished));
        view.setBackgroundResource(R.drawable.niuren_list_item_label_select);
        if (millisUntilFinished > 0) {
            titleView.setVisibility(View.VISIBLE);
        }
        // Overrides the VISIBLE step just above, so with hiddenBun the title view stays hidden.
        if (mHiddenBun) {
            titleView.setVisibility(View.GONE);
        }
        // The listener gets the time without the prefix that the view shows.
        if(mOnListener!=null) mOnListener.setChangePeriods(dateToString(millisUntilFinished));
    }

    public MyCountDownTimer2 setCountDown(boolean countDown) {
        isCountDown = countDown;
        return this;
    }

    public MyCountDownTimer2 setTitleView(TextView titleView) {
        this.titleView = titleView;
        return this;
    }

    public MyCountDownTimer2 setView(TextView view) {
        this.view = view;
        return this;
    }

    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    public interface OnListener {
        void setChangePeriods(String des);
    }
}
