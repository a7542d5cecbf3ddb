package com.example.obs.player.ui.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.drake.net.time.Interval
import com.example.obs.player.model.OneToWinGameModel
import com.example.obs.player.ui.widget.custom.state.OneToWinGameState
import com.example.obs.player.utils.languageString

/** Panel of the one-to-win room game: status line, lucky player and bonus of the last round. */
class OneToWinLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    class Views(val tvStatus: TextView?, val tvLuckyMan: TextView?, val tvBonus: TextView?)

    var binding: Views? = null
    var openInterval: Interval? = null
    var closeTime: Long = 5000L
    var state = OneToWinGameState.WAITING
        private set
    val gameModel = MutableLiveData<OneToWinGameModel>()
    private val observer = OneToWinLayoutObserver(this)

    init {
        orientation = VERTICAL
        val status = TextView(context); val lucky = TextView(context); val bonus = TextView(context)
        addView(status); addView(lucky); addView(bonus)
        binding = Views(status, lucky, bonus)
    }

    override fun onAttachedToWindow() { super.onAttachedToWindow(); gameModel.observeForever(observer) }
    override fun onDetachedFromWindow() { gameModel.removeObserver(observer); openInterval?.cancel(); super.onDetachedFromWindow() }

    fun updateGameStatus(newState: OneToWinGameState) {
        state = newState
        binding?.tvStatus?.text = languageString("game.one.to.win.state." + newState.name.lowercase())
    }

    /** Back to waiting for the next round. */
    fun sendGameInitialEvent() {
        binding?.tvLuckyMan?.text = ""
        binding?.tvBonus?.text = ""
        updateGameStatus(OneToWinGameState.WAITING)
    }

    companion object {
        @JvmStatic fun onGameModelChanged(layout: OneToWinLayout, model: OneToWinGameModel?) {
            model ?: return
            val end = model.progress?.endTime ?: 0L
            layout.updateGameStatus(if (end > System.currentTimeMillis()) OneToWinGameState.BETTING else OneToWinGameState.OPENING)
        }
    }
}
