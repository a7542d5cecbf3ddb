/*
 * Sets horizontal weight 0.5, matching LiveManagerPkStartedFirst, so both chained views take equal
 * width.
 */
package com.example.obs.player.component.player.live

import androidx.constraintlayout.widget.ConstraintLayout

internal object LiveManagerPkStartedSecond : (ConstraintLayout.LayoutParams) -> Unit{
    override fun invoke(constraint: ConstraintLayout.LayoutParams) {
        constraint.horizontalWeight = 0.5f
    }
}
