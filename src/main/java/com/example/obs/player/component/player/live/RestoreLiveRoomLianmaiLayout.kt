/*
 * Sets the given params to WRAP_CONTENT in both dimensions for the Lianmai layout and leaves
 * margins unchanged.
 */
package com.example.obs.player.component.player.live

import androidx.constraintlayout.widget.ConstraintLayout

internal object RestoreLiveRoomLianmaiLayout : (ConstraintLayout.LayoutParams) -> Unit {
    override fun invoke(constraint: ConstraintLayout.LayoutParams) {
        constraint.apply {
            width = ConstraintLayout.LayoutParams.WRAP_CONTENT
            height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        }
    }
}
