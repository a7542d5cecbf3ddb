/*
 * Completes a CompletableDeferred with true when an animator ends, so a coroutine can suspend
 * until the spin animation finishes.
 */
package com.example.obs.player.ui.dialog.live

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import kotlinx.coroutines.CompletableDeferred

class SpinEndListener(
    private val completeDeferred: CompletableDeferred<Boolean>
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // 当动画结束时，完成 Deferred
        completeDeferred.complete(true)
    }
}
