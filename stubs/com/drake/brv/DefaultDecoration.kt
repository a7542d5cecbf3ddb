// Stand-in for Drake BRV's DefaultDecoration: list/grid spacing and divider lines as a RecyclerView.ItemDecoration.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    var orientation = DividerOrientation.HORIZONTAL
    /** Whether the last item has a divider after it too. */
    var endVisible = false
    private var size = 1
    private var marginStart = 0
    private var marginEnd = 0
    private var divider: Drawable? = null

    private fun px(value: Int, dp: Boolean) = if (dp) (value * context.resources.displayMetrics.density + 0.5f).toInt() else value

    fun setDivider(width: Int = 1, dp: Boolean = false) { size = px(width, dp) }
    fun setColor(@ColorInt color: Int) { divider = ColorDrawable(color) }
    fun setColor(color: String) = setColor(Color.parseColor(color))
    fun setDrawable(@DrawableRes drawable: Int) { setDrawable(ContextCompat.getDrawable(context, drawable)!!) }
    fun setDrawable(drawable: Drawable) {
        divider = drawable
        if (drawable.intrinsicHeight > 0 || drawable.intrinsicWidth > 0) size = maxOf(drawable.intrinsicHeight, drawable.intrinsicWidth)
    }
    fun setMargin(start: Int = 0, end: Int = 0, dp: Boolean = false) {
        marginStart = px(start, dp)
        marginEnd = px(end, dp)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        when (orientation) {
            DividerOrientation.HORIZONTAL -> if (position < count - 1 || endVisible) outRect.bottom = size
            DividerOrientation.VERTICAL -> if (position < count - 1) outRect.right = size
            DividerOrientation.GRID -> {
                val spans = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
                val column = position % spans
                outRect.left = column * size / spans
                outRect.right = size - (column + 1) * size / spans
                if (position >= spans) outRect.top = size
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= (parent.adapter?.itemCount ?: 0) - (if (endVisible) 0 else 1)) continue
            when (orientation) {
                DividerOrientation.HORIZONTAL -> drawable.setBounds(child.left + marginStart, child.bottom, child.right - marginEnd, child.bottom + size)
                DividerOrientation.VERTICAL -> drawable.setBounds(child.right, child.top + marginStart, child.right + size, child.bottom - marginEnd)
                // Grids get only their gaps here and no painted divider; the library's decoration
                // also draws the drawable between grid cells.
                DividerOrientation.GRID -> continue
            }
            drawable.draw(canvas)
        }
    }
}
