package com.example.obs.player.ui.dialog.game

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.interfaces.IPlayerGameListener
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

/**
 * Base of the live room's native game dialogs. Closing only hides the dialog, so the same game can
 * be shown again (with a follow order) without reloading; [dismissReally] removes it.
 */
abstract class GameParentDialog : BottomDialogFragment() {
    interface OnPlyaerGameListener {
        fun dialogDissmiss()

        fun onShowPokerChipClick()
    }

    /** Id of the game this dialog shows; subclasses set it from their arguments. */
    var gameGoodId: String? = null
    var onPlyaerGameListener: OnPlyaerGameListener? = null
    var playerGameListener: IPlayerGameListener? = null
        private set
    var myActivity: Activity? = null
        private set
    private val handler = Handler(Looper.getMainLooper())

    abstract fun updateFollowOrder(dto: PlayerGameOrderDto?)

    /** Called each time the dialog comes (back) on screen. */
    abstract fun onShowReally()

    abstract fun refreshAmount()

    abstract fun refreshAmount(amount: String?)

    fun setOnPlayerGameListener(listener: IPlayerGameListener?) {
        playerGameListener = listener
    }

    fun setMyActivity(activity: Activity?) {
        myActivity = activity
    }

    /** Shows the hidden dialog again with a new follow order and refreshes the balance. */
    fun setFollowOrderAndShow(dto: PlayerGameOrderDto?) {
        updateFollowOrder(dto)
        showVisible()
        onShowReally()
        handler.post(GameParentRefreshRunnable(this))
    }

    override fun onStart() {
        super.onStart()
        onShowReally()
    }

    /** Hides the dialog and tells the room it was closed. */
    override fun dismiss() {
        hide()
        onPlyaerGameListener?.dialogDissmiss()
    }

    fun dismissReally() {
        handler.removeCallbacksAndMessages(null)
        if (isAdded) super.dismissAllowingStateLoss()
    }

    companion object {
        /** True when [dialog] is still attached and shows the game [gameId]. */
        @JvmStatic
        fun canReuseGameDialog(dialog: GameParentDialog?, gameId: String?): Boolean =
            dialog != null && dialog.isAdded && gameId != null && gameId == dialog.gameGoodId

        @JvmStatic
        fun handleRefresh(dialog: GameParentDialog) {
            if (dialog.isAdded) dialog.refreshAmount()
        }
    }
}
