/*
 * Counts down the PK phase one second per Interval tick and redraws the top title each time. The
 * remaining time lives in a Ref.LongRef shared with the caller, so the value carries over between
 * ticks and the caller can see it. Each tick subtracts 1000 ms and then rebuilds the title as a
 * styled span. Once the time reaches zero, the callback cancels the interval and runs
 * manager.onPkStartedFinished inside the activity's network scope.
 */
package com.example.obs.player.component.player.live

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.text.inSpans
import com.drake.engine.base.app
import com.drake.net.time.Interval
import com.drake.net.utils.scopeNetLife
import com.drake.spannable.span.CenterImageSpan
import com.selralor.paho.mqtt.model.PkStartEvent
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import kotlin.jvm.internal.Ref

/**
 * PK倒计时：每次回调减少1秒并刷新顶部标题，时间到后取消计时
 */
internal class PkStartedTickCallback(
    private val pkRemainTime: Ref.LongRef,
    private val binding: LayoutLiveRoomBinding,
    private val manager: LiveManager,
    private val pkStartEvent: PkStartEvent
) : Function2<Interval, Long, Unit> {
    override fun invoke(p1: Interval, p2: Long) {
        // The time is cut before the check, so the shown value is the time left after this tick:
        // 31000 ms becomes 30000 ms and displays 30.
        pkRemainTime.element -= 1000L
        if (pkRemainTime.element >= 0L) {
            val second: Long = (pkRemainTime.element / 1000L).toLong()
            binding.tvPkInTopTitle.text = SpannableStringBuilder().apply {
                when (pkStartEvent.pkType) {
                    1 -> append("Gift")
                    2 -> append("Game")
                }
                append("  ")
                // "VS_ICON" is only placeholder text; the CenterImageSpan draws manager.vsIcon
                // over it.
                inSpans(CenterImageSpan(app, manager.vsIcon)) {
                    append("VS_ICON")
                }
                append("  ")
                // At 30 seconds or fewer, the raw second count is shown bold and pink; above that,
                // manager.formatSecond formats the value.
                if (second <= 30L) {
                    val color = ForegroundColorSpan(Color.parseColor("#ffff2b77"))
                    val start = length
                    inSpans(StyleSpan(Typeface.BOLD)) {
                        append(second.toString())
                    }
                    setSpan(color, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    append(manager.formatSecond(second))
                }
            }.let { SpannedString(it) }

        }
        // This check is separate from the one above, so a tick landing on exactly 0 still shows
        // "0" before the timer stops; negative values skip the redraw and only cancel.
        if (pkRemainTime.element <= 0L) {
            p1.cancel()
            manager.activity.scopeNetLife {
                manager.onPkStartedFinished(binding)
            }
        }
    }
}
