/*
 * Sets the red side's horizontal weight from a shared reference, which is read only when the
 * callback runs.
 */
package com.example.obs.player.component.player.live

import androidx.constraintlayout.widget.ConstraintLayout
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

internal class LiveManagerPkProgressRedConstraint(
    private val redScheduleRadio: Ref.ObjectRef<BigDecimal?>

) : (ConstraintLayout.LayoutParams) -> Unit {
    override fun invoke(constraint: ConstraintLayout.LayoutParams) {
        // The reference must hold a value by then.
        constraint.horizontalWeight = redScheduleRadio.run { element!!.toFloat() }
    }
}
