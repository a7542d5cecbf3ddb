/*
 * Sets the decoration to a divider of 12, passing true as the second argument, with grid
 * orientation so it spaces both rows and columns.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

internal object GridDividerConfig : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDivider(12, true)
        divider.orientation = DividerOrientation.GRID
    }
}
