/*
 * Counts down a betting period in one-second ticks and writes the remaining time into the dialog's
 * countdown text. Each tick formats the time as zero-padded minutes and seconds, with hours added
 * in front only when at least one hour is left. On finish it switches the text to the closing
 * message and, if the order dialog is showing, passes it the closed message as well.
 */
package com.example.obs.player.ui.dialog.game

import android.os.CountDownTimer
import android.util.TypedValue
import com.example.obs.player.R

class PeriodsCountDownTimer(millisInFuture: Long, private val dialog: OneMWinGoGameDialog) :
    CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {
        // Does nothing once the dialog is no longer added, since its views and resources are then
        // not usable.
        if (!dialog.isAdded) {
            return
        }
        // Finish text uses the 18sp size, a step smaller than the 20sp used while counting.
        dialog.binding.countDownText.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            dialog.resources.getDimensionPixelSize(R.dimen.sp_18).toFloat()
        )
        dialog.binding.countDownText.text = dialog.getStringResource("game.closing")
        if (dialog.mGameOrderDialogFragment != null && dialog.mGameOrderDialogFragment!!.isVisible) {
            dialog.mGameOrderDialogFragment!!.notifyTime(
                dialog.getStringResource("game.closed.closing"),
                true
            )
        }
    }

    /**
     * Example: 3,725,000 ms gives hour 1, minute 2, second 5 and shows "01:02:05"; 65,000 ms shows
     * "01:05".
     */
    override fun onTick(millisUntilFinished: Long) {
        if (!dialog.isAdded) {
            return
        }
        dialog.binding.countDownText.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            dialog.resources.getDimensionPixelSize(R.dimen.sp_20).toFloat()
        )
        val stringBuilder = StringBuffer()

        //小时
        val hour: Int = (millisUntilFinished / (1000 * 60 * 60)).toInt()
        // The hour part is left out entirely below one hour, so the text then has only minutes and
        // seconds.
        if (hour > 0) {
            if (hour < 10) {
                stringBuilder.append("0")
            }
            dialog.getStringResource("common.hour")
            stringBuilder.append("${hour}:")
        }

        //分钟
        val minute: Int = (millisUntilFinished % (1000 * 60 * 60) / (1000 * 60)).toInt()
        if (minute < 10) {
            stringBuilder.append("0")
        }
        dialog.getStringResource("common.minute")
        stringBuilder.append("${minute}:")

        //秒
        val second: Int = (millisUntilFinished % (1000 * 60) / 1000).toInt()
        if (second < 10) {
            stringBuilder.append("0")
        }
        dialog.getStringResource("common.second")
        stringBuilder.append(second)

        dialog.binding.countDownText.text = stringBuilder.toString()
    }

}
