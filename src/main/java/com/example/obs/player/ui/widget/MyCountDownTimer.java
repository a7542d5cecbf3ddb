/*
 * Counts down and, on each tick, writes the remaining time as [HH:]MM:SS into the view set by
 * setView. While time remains it shows the view set by setTitleView, unless hiddenBun was passed.
 * On finish it writes the constructor's context string into that view and hides the title view.
 * Both views must be set through the chained setters before start(), because the callbacks use
 * them without null checks. setCountDown(true) stops the timer at its next tick.
 */
package com.example.obs.player.ui.widget;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

public class MyCountDownTimer extends CountDownTimer {
    private final String context;
    private final boolean mHiddenBun;
    private boolean isCountDown;
    private TextView titleView,view;

    public MyCountDownTimer(long millisInFuture, long countDownInterval,String context,boolean hiddenBun) {
        super(millisInFuture, countDownInterval);
        this.context=context;
        this.mHiddenBun=hiddenBun;
    }

    /**
     * Splits milliseconds into hours, minutes and seconds, and drops the hour part when it is
     * zero. Example: 3725000 ms gives 3725 s, then seconds 5, 62 total minutes, minutes 2 and
     * hours (62 - 2) / 60 = 1, so "01:02:05". 65000 ms gives "01:05".
     */
    private String dateToString(long millSec) {
        int hours=0, minutes=0, totalSeconds=(int) millSec / 1000;
        int seconds = totalSeconds%60;   //剩余秒数
        if (totalSeconds > 0) {
            int totalMinutes = totalSeconds / 60;
            minutes = totalMinutes % 60;    //剩余分钟数
            hours = (totalMinutes - minutes) > 0 ? (totalMinutes - minutes) / 60 : 0;   //剩余小时数
        }
        String sec = seconds<10? ":0" + seconds: ":" + seconds;
        String min = minutes<10? "0" + minutes+ "" : minutes+ "";
        String hour = hours!=0?(hours<10? "0" + hours+ ":" : hours+ ":"):"";
        return  hour + min + sec;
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
        titleView.setVisibility(View.GONE);
        this.cancel();
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onTick(long millisUntilFinished) {
        // Cancelling here does not call onFinish, so the view keeps the last time it showed.
        if (isCountDown) {
            this.cancel();
            return;
        }
        view.setText(dateToString(millisUntilFinished));
        if (millisUntilFinished > 0) {
            titleView.setVisibility(View.VISIBLE);
        }
        // Checked after the VISIBLE step, so with hiddenBun the title view ends each tick hidden.
        if (mHiddenBun) {
            titleView.setVisibility(View.GONE);
        }
    }

    public MyCountDownTimer setCountDown(boolean countDown) {
        isCountDown = countDown;
        return this;
    }

    public MyCountDownTimer setTitleView(TextView titleView) {
        this.titleView = titleView;
        return this;
    }

    public MyCountDownTimer setView(TextView view) {
        this.view = view;
        return this;
    }
}
