/*
 * Shows liveWinAnimationDialog and plays the bean's animation in it. When that animation ends, it
 * dismisses the dialog and completes the deferred.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.danmu.MyWinBean
import kotlinx.coroutines.CompletableDeferred

suspend fun LiveManager.showWinAnimation(bean: MyWinBean, deferred: CompletableDeferred<Boolean>) {
    liveWinAnimationDialog?.show(activity.supportFragmentManager, "LiveWinAnimationDialog")
    liveWinAnimationDialog?.showAnim(bean) {
        liveWinAnimationDialog?.dismiss()
        deferred.complete(true)
    }
}
