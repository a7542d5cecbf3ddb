/*
 * Runs when the timeout countdown finishes: it marks the registration time as up, stops the timer,
 * shows the register prompt and cuts the video stream and websocket, while closing the prompt
 * restarts the countdown.
 */
package com.example.obs.player.ui.activity.live

import android.view.View
import com.drake.net.time.Interval
import com.example.obs.player.ui.widget.dialog.RegisterTipDialog

class RegisterTipCountdownFinishListener(private val activity: PlayerVideoSlideActivity) :
    (Interval, Long) -> Unit {
    override fun invoke(interval: Interval, time: Long) {
        //超时倒计时结束后弹出注册提示框
        activity.apply {

            mViewModel.registerTimesUp = true
            // Each finish creates a fresh dialog and replaces the activity's reference to the
            // previous one.
            registerTipDialog = RegisterTipDialog()
            timeoutCountDownTimer?.cancel() //超时倒计时停止
            registerTipDialog.show(
                supportFragmentManager, RegisterTipDialog::class.simpleName
            )
            registerTipDialog.onCloseClick =
                View.OnClickListener {
                    startTimeoutCountDown()
                    registerTipDialog.dismiss()
                } //注册提示框关闭后重新开始倒计时
            mLiveProxy.stopStreamAndWebSocket() //断开websocket和视频流
        }
    }


}
