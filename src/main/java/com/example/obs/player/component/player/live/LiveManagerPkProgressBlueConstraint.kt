/*
 * Sets a view's horizontal weight to the blue side's share of the PK progress, converted from
 * BigDecimal to float.
 */
package com.example.obs.player.component.player.live

import androidx.constraintlayout.widget.ConstraintLayout
import java.math.BigDecimal

internal class LiveManagerPkProgressBlueConstraint(
    private val blueScheduleRadio: BigDecimal

) : (ConstraintLayout.LayoutParams) -> Unit {
    override fun invoke(constraint: ConstraintLayout.LayoutParams) {
        constraint.horizontalWeight = blueScheduleRadio.run { toFloat() }
    }
}
