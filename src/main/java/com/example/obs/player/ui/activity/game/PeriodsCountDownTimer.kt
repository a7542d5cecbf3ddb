/*
 * Counts down to a lottery period's close on one of two game pages and writes the remaining time
 * as separate digit views. Each onTick splits the remaining milliseconds into hours, minutes and
 * seconds, sets those digits and builds an "HH:MM:SS" string for the order dialog. onFinish shows
 * the closing text and dashes, tells the dialog the period has closed, resets the history and
 * posts the current issue as the last issue. Host sends every view and view-model call to
 * whichever page the timer was built with.
 */
package com.example.obs.player.ui.activity.game

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.vm.game.GameMainViewModel
import com.drake.spannable.replaceSpan
import com.example.obs.player.utils.languageString

/**
 * Shows an hour, minute and second countdown on the activity's digit views, ticking once per
 * second, and mirrors it into the order dialog while that dialog is visible. Both lottery pages
 * (GameMainActivity and the 1-minute WinGo OMWGMainActivity) have the same digit views.
 */
@SuppressLint("SetTextI18n")
class PeriodsCountDownTimer private constructor(
    millis: Long,
    private val activity: Host
) : CountDownTimer(millis, 1000) {

    /**
     * Wraps the page in a Host whose other page is null, so each Host getter falls back to the
     * page given here.
     */
    constructor(millis: Long, activity: GameMainActivity) : this(millis, Host(activity, null))

    constructor(leftTime: Long, activity: OMWGMainActivity) : this(leftTime, Host(null, activity))

    /** The page the countdown draws on; [binding] names the digit views of either page. */
    private class Host(val game: GameMainActivity?, val omwg: OMWGMainActivity?) {
        // Returns the Host itself, so calls such as activity.binding.hourOne read the same for
        // both pages.
        val binding: Host get() = this
        // The game page wins when present; otherwise the OMWG page is required to be non-null.
        val hourThree: TextView get() = game?.binding?.hourThree ?: omwg!!.binding.hourThree
        val hourTwo: TextView get() = game?.binding?.hourTwo ?: omwg!!.binding.hourTwo
        val hourOne: TextView get() = game?.binding?.hourOne ?: omwg!!.binding.hourOne
        val hourFen: TextView get() = game?.binding?.hourFen ?: omwg!!.binding.hourFen
        val minuteTwo: TextView get() = game?.binding?.minuteTwo ?: omwg!!.binding.minuteTwo
        val minuteOne: TextView get() = game?.binding?.minuteOne ?: omwg!!.binding.minuteOne
        val secondTwo: TextView get() = game?.binding?.secondTwo ?: omwg!!.binding.secondTwo
        val secondOne: TextView get() = game?.binding?.secondOne ?: omwg!!.binding.secondOne
        val periodsTxt: TextView get() = game?.binding?.periodsTxt ?: omwg!!.binding.periodsTxt
        val viewModel: GameMainViewModel get() = game?.viewModel ?: omwg!!.viewModel
        // Null when neither page currently holds an order dialog, and the tick and finish code
        // then skip dialog updates.
        val mGameOrderDialogFragment: GameOrderDialogFragment? get() = game?.mGameOrderDialogFragment ?: omwg?.mGameOrderDialogFragment
        // This timer passes 1 for the last ten seconds and 2 once the period has closed.
        fun changeTimeColor(type: Int) = game?.changeTimeColor(type) ?: omwg!!.changeTimeColor(type)
        fun resetLotteryHistory() = game?.resetLotteryHistory() ?: omwg!!.resetLotteryHistory()

        /**
         * OMWG's trend, draw and bet-record pages refresh at most every two seconds (kept in the page's lastUpDataTime
         * across timers) while the draw page does not show the last closed issue yet.
         */
        fun refreshLists() {
            // A GameMainActivity host returns here, so only the OMWG page refreshes its lists.
            val page = omwg ?: return
            if (page.viewModel.lastIssue.value.toString() != page.prizeHistoryFragment.getFirstIssue() && System.currentTimeMillis() - page.lastUpDataTime > 2000) {
                page.lastUpDataTime = System.currentTimeMillis()
                page.trendChartFragment.refreshData()
                page.prizeHistoryFragment.refreshData()
                page.betRecordFragment.refreshData()
            }
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        activity.refreshLists()
        // Whole seconds are truncated, so 10,999 ms gives 10 and already switches the colour.
        if (millisUntilFinished.toInt() / 1000 <= 10) {
            activity.changeTimeColor(1)
        }
        // Collects the dialog's time text, such as "01:02:05", while the digit views are set.
        var minute = ""
        var second = ""
        val nizi = StringBuffer()
        // 小时
        if (millisUntilFinished / (60 * 60 * 1000) < 10) {
            activity.binding.hourThree.visibility = View.GONE
            if (millisUntilFinished / (60 * 60 * 1000) == 0L) {
                activity.binding.hourTwo.visibility = View.GONE
                activity.binding.hourOne.visibility = View.GONE
                activity.binding.hourFen.visibility = View.GONE
            } else {
                activity.binding.hourTwo.visibility = View.VISIBLE
                activity.binding.hourOne.visibility = View.VISIBLE
                activity.binding.hourFen.visibility = View.VISIBLE
                activity.binding.hourTwo.text = "0"
                activity.binding.hourOne.text =
                    "" + millisUntilFinished / (60 * 60 * 1000)
                nizi.append("0").append(millisUntilFinished / (60 * 60 * 1000)).append(":")
            }
        } else if (millisUntilFinished / (60 * 60 * 1000) < 100) {
            activity.binding.hourTwo.visibility = View.VISIBLE
            activity.binding.hourOne.visibility = View.VISIBLE
            activity.binding.hourFen.visibility = View.VISIBLE
            activity.binding.hourThree.visibility = View.GONE

            // For 3,600,000 × 25 ms the string is "25", giving digits "2" and "5".
            val string = "" + millisUntilFinished / (60 * 60 * 1000)
            activity.binding.hourTwo.text = string.substring(0, 1)
            activity.binding.hourOne.text = string.substring(1, 2)

            nizi.append(millisUntilFinished / (60 * 60 * 1000)).append(":")
        } else {
            activity.binding.hourTwo.visibility = View.VISIBLE
            activity.binding.hourOne.visibility = View.VISIBLE
            activity.binding.hourFen.visibility = View.VISIBLE
            activity.binding.hourThree.visibility = View.VISIBLE

            val string = "" + millisUntilFinished / (60 * 60 * 1000)
            activity.binding.hourThree.text = string.substring(0, 1)
            activity.binding.hourTwo.text = string.substring(1, 2)
            activity.binding.hourOne.text = string.substring(2, 3)

            nizi.append(millisUntilFinished / (60 * 60 * 1000)).append(":")
        }
        // 分钟
        if (millisUntilFinished % (60 * 60 * 1000) / (60 * 1000) < 10) {
            activity.binding.minuteTwo.text = "0"
            activity.binding.minuteOne.text = """${millisUntilFinished % (60 * 60 * 1000) / (60 * 1000)}"""

            nizi.append("0")
                .append(millisUntilFinished % (60 * 60 * 1000) / (60 * 1000))
                .append(":")
        } else {
            minute = "" + millisUntilFinished % (60 * 60 * 1000) / (60 * 1000)
            val string = "" + minute
            activity.binding.minuteTwo.text = string.substring(0, 1)
            activity.binding.minuteOne.text = string.substring(1, 2)

            nizi.append(string).append(":")
        }
        // 秒
        if (millisUntilFinished % (60 * 1000) / 1000 < 10) {
            activity.binding.secondTwo.text = "0"
            activity.binding.secondOne.text = """${millisUntilFinished % (60 * 1000) / 1000}"""

            nizi.append("0").append(millisUntilFinished % (60 * 1000) / 1000)
        } else {
            second = "" + millisUntilFinished % (60 * 1000) / 1000
            val string = "" + second
            activity.binding.secondTwo.text = string.substring(0, 1)
            activity.binding.secondOne.text = string.substring(1, 2)

            nizi.append(second)
        }

        // A hidden dialog is left untouched. A visible one gets the period text built from
        // mPeriods and the closing-time text built from the collected string.
        activity.mGameOrderDialogFragment?.let {
            if (it.isVisible) {
                val needBet = languageString("game.bet.distance.format")
                val periods=String.format(needBet,activity.viewModel.mPeriods)
                it.notifyPeriods(periods)
                it.notifyTime(String.format(languageString("game.closed.time.format"), nizi.toString()))
            }
        }
    }

    /**
     * Runs once when the countdown reaches zero. It moves the page into the closed state before
     * the history is reset and the last issue is published.
     */
    override fun onFinish() {
        //封盘了
        activity.viewModel.issue.value?.let {
            // The "%s" in the closing text is replaced by a span built from the current issue, and
            // nothing changes when the issue is null.
            activity.binding.periodsTxt.text = languageString("game.closing.format").replaceSpan("%s", replacement = LotteryAfterCloseSpan(it))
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

        activity.mGameOrderDialogFragment?.let {
            if (it.isVisible) {
                // The true flag marks this dialog update as the closed state, unlike the plain
                // time updates sent on each tick.
                it.notifyTime(languageString("game.closed.closing"),true)
            }
        }
        activity.resetLotteryHistory()
        activity.viewModel.issue.value?.let {
            // postValue hands the issue to the main thread later. refreshLists compares this value
            // with the draw page's first issue to decide whether the lists still need refreshing.
            activity.viewModel.lastIssue.postValue(it)
        }
    }
}
