/*
 * Laid out as a row: play button, a seek bar that fills the free width, then the time text. The
 * host feeds position and duration through setProgress and receives play/pause and seek requests
 * through callback. showControls makes the bar visible and restarts a 3 s timer that hides it. A
 * play/pause tap and user dragging on the seek bar both post a task that calls showControls again.
 */
package com.example.obs.player.ui.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

/** Control bar of a recorded (VOD) stream: play/pause, position bar and time; hides itself after 3 s. */
class VodControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    interface Callback {
        fun onPlayPause(play: Boolean)
        fun onSeek(positionMs: Long)
    }

    var callback: Callback? = null
    private var playing = true
    private var durationMs = 0L
    val playButton = ImageView(context)
    val seekBar = SeekBar(context)
    val timeText = TextView(context)

    init {
        orientation = HORIZONTAL
        addView(playButton)
        addView(seekBar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(timeText)
        updateIcon()
        // The icon is updated before the callback runs, and playing starts as true, so the first
        // icon shown is pause.
        playButton.setOnClickListener { playing = !playing; updateIcon(); callback?.onPlayPause(playing); post(VodControlViewSecondTask(this)) }
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) { if (fromUser) post(VodControlViewThirdTask(this@VodControlView)) }
            override fun onStartTrackingTouch(bar: SeekBar) {}
            // A seek is reported only when the finger lifts, not on every change. Example:
            // duration 120000 ms at progress 250 seeks to 30000 ms.
            override fun onStopTrackingTouch(bar: SeekBar) { callback?.onSeek(durationMs * bar.progress / 1000) }
        })
        seekBar.max = 1000
    }

    private fun updateIcon() = playButton.setImageResource(if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)

    fun setProgress(positionMs: Long, durationMs: Long) {
        this.durationMs = durationMs
        // The bar works in thousandths of the duration, since max is 1000. Example: 30000 of
        // 120000 ms gives 250. A duration of 0 leaves the bar where it was.
        if (durationMs > 0) seekBar.progress = (positionMs * 1000 / durationMs).toInt()
        timeText.text = "${format(positionMs)}/${format(durationMs)}"
    }

    fun showControls() {
        visibility = VISIBLE
        // The pending hide is removed before a new one is posted, so repeated calls push the 3 s
        // deadline back instead of stacking hides.
        removeCallbacks(hideTask)
        postDelayed(hideTask, 3000)
    }

    /**
     * hideTask is set up after the init block, so showControls may only run once construction is
     * done.
     */
    private val hideTask = VodControlViewFirstTask(this)
    /**
     * Example: 125000 ms gives "02:05". Minutes are not capped at 60, so 3725000 ms gives "62:05".
     */
    private fun format(ms: Long) = "%02d:%02d".format(ms / 60000, ms / 1000 % 60)

    companion object {
        /** Hides the bar. */
        @JvmStatic fun runFirstControlTask(view: VodControlView) { view.visibility = GONE }
        /** Restarts the hide timer after a play/pause tap. */
        @JvmStatic fun runSecondControlTask(view: VodControlView) = view.showControls()
        /** Restarts the hide timer while seeking. */
        @JvmStatic fun runThirdControlTask(view: VodControlView) = view.showControls()
    }
}
