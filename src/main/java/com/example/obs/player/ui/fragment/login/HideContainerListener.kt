/*
 * Hides the fragment's container1 view when the animation it listens to ends.
 */
package com.example.obs.player.ui.fragment.login

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * 隐藏Container
 */
class HideContainerListener(private val fragment: LoginOrRegisterFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // GONE drops the view from layout, unlike INVISIBLE.
        fragment.binding.container1.visibility = View.GONE
    }
}
