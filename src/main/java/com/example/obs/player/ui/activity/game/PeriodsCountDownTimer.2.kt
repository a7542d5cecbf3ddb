package com.example.obs.player.ui.activity.game

import android.os.CountDownTimer
import android.view.View
import com.drake.spannable.replaceSpan
import com.example.obs.player.utils.languageString

/**
 * Counts down to the close of the current issue, ticking once per second, and drives the digit
 * views, the order dialog and the history lists of the activity.
 */
class PeriodsCountDownTimer(leftTime : Long,val activity: OMWGMainActivity) : CountDownTimer(leftTime, 1000){
    /**
     * On finish every digit shows "-", the hour digits are hidden, and the issue just closed
     * becomes lastIssue.
     */
    override fun onFinish() {
        activity.viewModel.issue.value?.let { issue ->
            activity.binding.periodsTxt.text = languageString("game.closing.format").replaceSpan("%s") {
                issue
            }
        }
        activity.changeTimeColor(2)
        activity.binding.secondOne.text = "-"
        activity.binding.secondTwo.text = "-"
        activity.binding.minuteOne.text = "-"
        activity.binding.minuteTwo.text = "-"
        activity.binding.hourOne.text = "-"
        activity.binding.hourTwo.text = "-"
        activity.binding.hourTwo.visibility = View.GONE
        activity.binding.hourOne.visibility = View.GONE
        activity.binding.hourThree.visibility = View.GONE
        activity.mGameOrderDialogFragment?.apply {
            if (isVisible) {
                val leftLabel = languageString("game.closed.closing")
                notifyTime(leftLabel, true)
            }
        }
        activity.resetLotteryHistory()
        // Setting lastIssue here makes onTick refresh the lists until prizeHistoryFragment reports
        // this issue first.
        activity.viewModel.issue.value?.let {
            activity.viewModel.lastIssue.value = it
        }
    }
    override fun onTick(millisUntilFinished: Long) {
        // Refresh the lists at most every two seconds while the latest issue is not shown yet
        if(activity.viewModel.lastIssue.value.toString()!=activity.prizeHistoryFragment.firstIssue){
            // Throttles the three refreshes to at most one per two seconds, kept in
            // activity.lastUpDataTime across timers.
            if (System.currentTimeMillis()-activity.lastUpDataTime>2000){
                activity.lastUpDataTime = System.currentTimeMillis()
                activity.trendChartFragment.refreshData()
                activity.prizeHistoryFragment.refreshData()
                activity.betRecordFragment.refreshData()
            }
        }
        // Switches to the warning colour for the last ten seconds; e.g. 10999 ms gives 10.
        if (millisUntilFinished.toInt()/1000<=10){
            activity.changeTimeColor(1)
        }
        // Collects the same time as text, e.g. 3725000 ms gives "01:02:05", for the order dialog.
        val lastTimerSB = StringBuffer()
        val hours = millisUntilFinished / (1000 * 60 * 60)
        if (hours < 10) {
            activity.binding.hourThree.visibility = View.GONE
            // With no hours left only minutes and seconds are shown, and lastTimerSB gets no hour
            // part.
            if (hours == 0L) {
                activity.binding.hourTwo.visibility = View.GONE
                activity.binding.hourOne.visibility = View.GONE
                activity.binding.hourFen.visibility = View.GONE
            } else {
                activity.binding.hourTwo.visibility = View.VISIBLE
                activity.binding.hourOne.visibility = View.VISIBLE
                activity.binding.hourFen.visibility = View.VISIBLE
                activity.binding.hourTwo.text = "0"
                activity.binding.hourOne.text = "" + hours
                lastTimerSB.append("0").append(hours).append(":")
            }
        } else if (hours >= 10 && hours < 100) {
            activity.binding.hourTwo.visibility = View.VISIBLE
            activity.binding.hourOne.visibility = View.VISIBLE
            activity.binding.hourFen.visibility = View.VISIBLE
            activity.binding.hourThree.visibility = View.GONE
            val H = "" + hours
            activity.binding.hourTwo.text = H.substring(0, 1)
            activity.binding.hourOne.text = H.substring(1, 2)
            lastTimerSB.append(H).append(":")
        } else {
            activity.binding.hourTwo.visibility = View.VISIBLE
            activity.binding.hourOne.visibility = View.VISIBLE
            activity.binding.hourFen.visibility = View.VISIBLE
            activity.binding.hourThree.visibility = View.VISIBLE
            val H = "" + hours
            activity.binding.hourThree.text = H.substring(0, 1)
            activity.binding.hourTwo.text = H.substring(1, 2)
            activity.binding.hourOne.text = H.substring(2, 3)
            lastTimerSB.append(H).append(":")
        }
        // Minutes within the current hour, e.g. 3725000 ms gives 2.
        val minutes = millisUntilFinished % (1000 * 60 * 60) / (1000 * 60)
        if (minutes < 10) {
            activity.binding.minuteTwo.text = "0"
            activity.binding.minuteOne.text = "" + minutes
            lastTimerSB.append("0").append(minutes).append(":")
        } else {
            val M = "" + minutes
            activity.binding.minuteTwo.text = M.substring(0, 1)
            activity.binding.minuteOne.text = M.substring(1, 2)
            lastTimerSB.append(M).append(":")
        }
        // Seconds within the current minute, e.g. 3725000 ms gives 5.
        val seconds = millisUntilFinished % (1000 * 60) / 1000
        if (seconds < 10) {
            activity.binding.secondTwo.text = "0"
            activity.binding.secondOne.text = "" + seconds
            lastTimerSB.append("0").append(seconds)
        } else {
            val S = "" + seconds
            activity.binding.secondTwo.text = S.substring(0, 1)
            activity.binding.secondOne.text = S.substring(1, 2)
            lastTimerSB.append(S)
        }
        activity.mGameOrderDialogFragment?.apply {
            if (isVisible) {
                notifyPeriods(String.format(languageString("game.bet.distance.format"), activity.viewModel.mPeriods))
                notifyTime(String.format(languageString("game.closed.time.format"), lastTimerSB.toString()))
            }
        }
    }
}
