/*
 * Draws a vertical picker wheel and turns drags and taps into changes of the current item. The
 * adapter supplies the item count and the item strings. The currentItem setter wraps or clamps
 * each value, tells the registered listeners only on a real change, and redraws. onDraw paints the
 * rows around the current item, drawing the selected row larger and in black. Touch handling keeps
 * a running drag distance and moves one item for each itemHeight of it.
 */
package com.example.obs.player.ui.widget.wheel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** Vertical picker wheel: shows [visibleItems] rows around the current item; drag to change it. */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    @JvmField var TEXT_SIZE = (18 * resources.displayMetrics.scaledDensity).toInt()
    @JvmField var VAL_SIZE = (20 * resources.displayMetrics.scaledDensity).toInt()
    @JvmField var ADDITIONAL_ITEM_HEIGHT = (16 * resources.displayMetrics.density).toInt()

    var adapter: WheelAdapter? = null
        set(value) { field = value; currentItem = 0; invalidate() }
    var currentItem = 0
        set(value) {
            val count = adapter?.getItemsCount() ?: 0
            // With no items, any value is ignored and the old index is kept.
            if (count == 0) return
            // With 10 items, a cyclic wheel turns -1 into 9 and 12 into 2; otherwise -1 becomes 0
            // and 12 becomes 9.
            val v = if (cyclic) ((value % count) + count) % count else value.coerceIn(0, count - 1)
            if (v == field) return
            val old = field
            field = v
            listeners.forEach { it.onChanged(this, old, v) }
            invalidate()
        }
    private var cyclic = false
    private var visibleItems = 5
    private var label: String? = null
    private var needBound = true
    private var shadows = intArrayOf()
    private val listeners = mutableListOf<OnWheelChangedListener>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var lastY = 0f
    private var dragged = 0f

    fun setCyclic(value: Boolean) { cyclic = value }
    fun setVisibleItems(count: Int) { visibleItems = count; requestLayout() }
    fun setLabel(text: String?) { label = text; invalidate() }
    fun setNeedBound(value: Boolean) { needBound = value }
    fun setShadowsColors(colors: IntArray) { shadows = colors }
    fun setNoSelectHeightWeight(selected: Int, total: Int) {}
    fun addChangingListener(listener: OnWheelChangedListener) { listeners.add(listener) }
    fun removeChangingListener(listener: OnWheelChangedListener) { listeners.remove(listener) }

    /**
     * A row is the unselected text size plus the extra gap.
     */
    private val itemHeight get() = TEXT_SIZE + ADDITIONAL_ITEM_HEIGHT

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height asked for is visibleItems rows; the width comes from the parent.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(itemHeight * visibleItems, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val a = adapter ?: return
        val count = a.getItemsCount()
        if (count == 0) return
        val center = height / 2f
        // For 5 rows, offsets run from -2 to 2 around the current item; an even count such as 4
        // also gives -2 to 2.
        for (offset in -visibleItems / 2..visibleItems / 2) {
            var index = currentItem + offset
            // Near the ends of a non-cyclic wheel, rows with no item are left blank.
            if (cyclic) index = ((index % count) + count) % count else if (index !in 0 until count) continue
            val selected = offset == 0
            paint.textSize = (if (selected) VAL_SIZE else TEXT_SIZE).toFloat()
            paint.color = if (selected) Color.BLACK else Color.GRAY
            val text = a.getItem(index).orEmpty() + if (selected && label != null) " $label" else ""
            // Adding a third of the text size lowers the baseline, so the text sits roughly
            // centered on its row.
            canvas.drawText(text, width / 2f, center + offset * itemHeight + paint.textSize / 3, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // Keeps the parent from taking over the drag.
            MotionEvent.ACTION_DOWN -> { lastY = event.y; dragged = 0f; parent?.requestDisallowInterceptTouchEvent(true) }
            MotionEvent.ACTION_MOVE -> {
                // Moving the finger up makes dragged positive, which moves to later items.
                dragged += lastY - event.y
                lastY = event.y
                val steps = (dragged / itemHeight).toInt()
                // With an itemHeight of 60, a dragged value of 130 moves two items and keeps 10;
                // toInt drops the fraction toward zero, so small moves add up over time.
                if (steps != 0) { currentItem += steps; dragged -= steps * itemHeight }
            }
            // An UP counts as a tap only when dragged is 0; a tap 1.4 rows below the center rounds
            // to 1 and selects the next item.
            MotionEvent.ACTION_UP -> if (dragged == 0f) {
                val offset = ((event.y - height / 2f) / itemHeight).let { Math.round(it) }
                if (offset != 0) currentItem += offset
            }
        }
        // Every event is consumed, so the later MOVE and UP events of a gesture keep arriving.
        return true
    }
}
