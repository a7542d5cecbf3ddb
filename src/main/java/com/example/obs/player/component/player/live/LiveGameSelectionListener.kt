/*
 * Handles a game pick in the live room. invoke moves the work to the UI thread. There, the pick is
 * refused with a localized toast when isAnchorDownloaded returns true; otherwise the game dialog
 * for that ID opens.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.widget.qmui.helper.QMUIDisplayHelper
import com.luck.picture.lib.thread.PictureThreadUtils

class LiveGameSelectionListener(private val manager: LiveManager) : Function1<String, Unit> {

    companion object {
        fun onGameSelected(manager: LiveManager, gameId: String) {
            if (manager.isAnchorDownloaded()){
                showToast(manager.languageString("live.room.anchor.offline"))
                return
            }
            // When the back video is visible, the clear layout is first restored before the dialog
            // opens.
            if (manager.binding.backVideo.visibility == View.VISIBLE) {
                val screenWidth = QMUIDisplayHelper.getScreenWidth(manager.activity)
                // cancelClear receives the negative screen width; for example, a 1080-pixel-wide
                // screen gives -1080.
                val size = 0 - screenWidth
                manager.binding.sampleClearRootLayout.cancelClear(size)
            }

            manager.showGameDialog(gameId)
        }
    }

    override fun invoke(gameId: String) = PictureThreadUtils.runOnUiThread { onGameSelected(manager, gameId) }
}
