/*
 * Sets width and height to 0, which ConstraintLayout treats as match-constraint sizing for this
 * view.
 */
package com.example.obs.player.component.player.live

import androidx.constraintlayout.widget.ConstraintLayout

object ClearPkScreenSizeConstraint : (ConstraintLayout.LayoutParams) -> Unit {
    override fun invoke(constraint: ConstraintLayout.LayoutParams) {
        constraint.width = 0
        constraint.height = 0
    }
}
