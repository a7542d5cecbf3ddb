/*
 * Gives each list item an equal margin on all sides from a dp value.
 */
package com.example.obs.player.ui.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Even spacing (dp) around list items. */
class RecyclerViewSpacesItemDecoration @JvmOverloads constructor(context: Context, spaceDp: Int = 8) : RecyclerView.ItemDecoration() {
    private val space = (spaceDp * context.resources.displayMetrics.density).toInt()
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Half per side so that neighbours sum to the full gap: 8dp at density 2 gives 16 px, 8 px
        // per side.
        outRect.set(space / 2, space / 2, space / 2, space / 2)
    }
}
