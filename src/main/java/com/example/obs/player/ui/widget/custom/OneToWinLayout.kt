/*
 * Follows one round of a room game on a panel of three text lines. Progress goes through
 * showProgress into gameModel, whose observer, registered only while attached, picks BETTING while
 * the end time lies ahead and otherwise OPENING and then asks for the result. The result, fetched
 * in a lifecycle scope on the IO dispatcher, starts a one-second Interval on the main thread;
 * sendGameInitialEvent clears the panel back to WAITING.
 */
package com.example.obs.player.ui.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import com.drake.net.time.Interval
import com.drake.net.utils.runMain
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.model.OneToWinGameModel
import com.example.obs.player.model.OneToWinProgressModel
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.TimeUnit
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

    /**
     * Observing forever needs the matching removal on detach, or the LiveData keeps holding this
     * view.
     */
    override fun onAttachedToWindow() { super.onAttachedToWindow(); gameModel.observeForever(observer) }
    /**
     * Also cancels a running result Interval so that it stops once the view leaves.
     */
    override fun onDetachedFromWindow() { gameModel.removeObserver(observer); openInterval?.cancel(); super.onDetachedFromWindow() }

    fun updateGameStatus(newState: OneToWinGameState) {
        state = newState
        // The key is built from the state name, e.g. BETTING gives game.one.to.win.state.betting.
        binding?.tvStatus?.text = languageString("game.one.to.win.state." + newState.name.lowercase())
    }

    /** The room's One-to-Win on entry: its current issue's progress (a room without one keeps the panel hidden). */
    fun loadProgress(owner: LifecycleOwner, roomInfo: IntoRoomRefactor) {
        // Hidden until progress arrives; if the request throws, showProgress never runs and the
        // panel stays hidden.
        visibility = GONE
        owner.scopeNetLife(dispatcher = Dispatchers.IO) {
            val progress = postOneToWinProgress(PROGRESS_PATH, block = IntoRoomProgressBlock(roomInfo))
            // The views and the LiveData value must be set on the main thread.
            runMain { showProgress(progress) }
        }
    }

    /** An issue's progress (on entry, or room message 95001); once it has closed, its result is asked for. */
    fun showProgress(progress: OneToWinProgressModel) {
        visibility = if (progress.issue.isEmpty()) GONE else VISIBLE
        // Setting the value triggers onGameModelChanged while the view is attached.
        gameModel.value = OneToWinGameModel(progress.gameId, progress)
    }

    /** The closed issue's lucky player and bonus, shown for a few seconds. */
    private fun loadResult(model: OneToWinGameModel) {
        // Needs the context itself to be a lifecycle owner, such as an Activity; otherwise no
        // result is fetched.
        val owner = context as? LifecycleOwner ?: return
        owner.scopeNetLife(dispatcher = Dispatchers.IO) {
            val result = postOneToWinResult(RESULT_PATH, block = OneToWinResultBlock(model))
            runMain { Interval(0, 1, TimeUnit.SECONDS).subscribe(OneToWinOpenNumAction(result, this@OneToWinLayout, model)).start() }
        }
    }

    /** Back to waiting for the next round. */
    fun sendGameInitialEvent() {
        binding?.tvLuckyMan?.text = ""
        binding?.tvBonus?.text = ""
        updateGameStatus(OneToWinGameState.WAITING)
    }

    companion object {
        const val PROGRESS_PATH = "/order-service/game/one-to-win/progress"
        const val RESULT_PATH = "/order-service/game/one-to-win/result"

        @JvmStatic fun onGameModelChanged(layout: OneToWinLayout, model: OneToWinGameModel?) {
            model ?: return
            val end = model.progress?.endTime ?: 0L
            // Still open for bets while the end time is in the future; a missing end time counts
            // as 0, already past.
            if (end > System.currentTimeMillis()) return layout.updateGameStatus(OneToWinGameState.BETTING)
            layout.updateGameStatus(OneToWinGameState.OPENING)
            // Only an issue with a number gets a result request; every call here with a past end
            // time sends one.
            if (model.progress?.issue?.isNotEmpty() == true) layout.loadResult(model)
        }
    }
}
