/*
 * Shows a minutes:seconds countdown, ticking once a second, and calls a callback when it ends; a
 * new start or detaching cancels the running timer.
 */
package com.example.obs.player.ui.widget.custom

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Text showing a countdown in seconds (mm:ss); calls [onFinish] at zero. */
class CountView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    private var timer: CountDownTimer? = null
    var onFinish: (() -> Unit)? = null

    fun start(seconds: Long) {
        // Cancels any earlier timer so that two never write the text at once.
        timer?.cancel()
        timer = object : CountDownTimer(seconds * 1000, 1000) {
            // left is in ms: 125000 shows 02:05.
            override fun onTick(left: Long) { text = "%02d:%02d".format(left / 60000, left / 1000 % 60) }
            override fun onFinish() { text = "00:00"; this@CountView.onFinish?.invoke() }
        }.start()
    }

    fun cancel() { timer?.cancel(); timer = null }
    override fun onDetachedFromWindow() { cancel(); super.onDetachedFromWindow() }
}
