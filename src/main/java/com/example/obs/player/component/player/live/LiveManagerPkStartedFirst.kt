/*
 * Sets horizontal weight 0.5, the same as LiveManagerPkStartedSecond, giving two chained views
 * equal width.
 */
package com.example.obs.player.component.player.live

import androidx.constraintlayout.widget.ConstraintLayout

internal object LiveManagerPkStartedFirst : (ConstraintLayout.LayoutParams) -> Unit{
    override fun invoke(constraint: ConstraintLayout.LayoutParams) {
        constraint.horizontalWeight = 0.5f
    }
}
