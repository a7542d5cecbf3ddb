/*
 * Applies the anchor-connected layout: removes the top margin and makes the view fill its parent's
 * height.
 */
package com.example.obs.player.component.player.live

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.constraintlayout.widget.ConstraintLayout

internal object LiveManagerAnchorConnectedConstraint :  (ConstraintLayout.LayoutParams) -> Unit {
    override fun invoke(constraint: ConstraintLayout.LayoutParams)  {
        constraint.topMargin = 0
        constraint.height = MATCH_PARENT
        // An empty ratio string clears any aspect ratio set earlier.
        constraint.dimensionRatio = ""
    }
}
