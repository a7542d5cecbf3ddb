package com.example.obs.player.component.player.live

import androidx.constraintlayout.widget.ConstraintLayout
import com.drake.engine.base.app
import com.example.obs.player.R

object ClearPkScreenTopConstraint : (ConstraintLayout.LayoutParams) -> Unit {
    override fun invoke(constraint: ConstraintLayout.LayoutParams) {
        // anchor one constraint to the parent (0), unset (-1) the other, then push down by dp_150
        constraint.topToTop = 0
        constraint.topToBottom = -1
        // The offset is read in pixels from resources on each call, so it follows the current
        // screen density.
        constraint.topMargin =
            app.resources.getDimensionPixelOffset(R.dimen.dp_150)
    }
}
