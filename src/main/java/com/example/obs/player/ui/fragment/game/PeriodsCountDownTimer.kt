/*
 * Counts down to a period's close in one-second ticks. Each tick sends the period label and the
 * remaining time to the fragment; on finish, it sends the closing message with the flag set to
 * true.
 */
package com.example.obs.player.ui.fragment.game

import android.os.CountDownTimer

class PeriodsCountDownTimer internal constructor(millisInFuture: Long, private val fragment: GameOrderDialogFragment) : CountDownTimer(millisInFuture, 1000L) {

  override fun onTick(millisUntilFinished: Long) {
    val stringBuffer = StringBuffer()

    // Whole hours, left out when zero: 3,725,000 ms shows 01:02:05, while 125,000 ms shows 02:05.
    val time = millisUntilFinished / 1000 / 3600

    if (time < 10) {
      if (time != 0L) {
        stringBuffer.append("0").append(time).append(":")
      }
    } else {
      stringBuffer.append(time.toString() + "").append(":")
    }

    val minute = millisUntilFinished / 1000 % 3600 / 60

    if (minute < 10) {
      stringBuffer.append("0").append(minute).append(":")
    } else {
      stringBuffer.append(minute.toString() + "").append(":")
    }

    val second = millisUntilFinished / 1000 % 3600 % 60

    if (second < 10) {
      stringBuffer.append("0").append(second)
    } else {
      stringBuffer.append(second.toString() + "")
    }

    // The period label is sent again on every tick, reading fragment.mPeriods at that moment.
    fragment.notifyPeriods(String.format(fragment.getStringResource("game.bet.distance.format"), fragment.mPeriods))
    fragment.notifyTime(String.format(fragment.getStringResource("game.closed.time.format"), stringBuffer.toString()))
  }

  override fun onFinish() {
    fragment.notifyPeriods(String.format(fragment.getStringResource("game.bet.distance.format"), fragment.mPeriods))
    fragment.notifyTime(fragment.getStringResource("game.closed.closing"), true)
  }
}
