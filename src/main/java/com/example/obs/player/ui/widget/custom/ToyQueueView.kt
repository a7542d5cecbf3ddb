package com.example.obs.player.ui.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/** Queue of interactive-toy orders in the live room; the header toggles the list open and shut. */
class ToyQueueView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val header = TextView(context)
    private val list = LinearLayout(context).apply { orientation = VERTICAL }
    var expanded = false
        private set

    init {
        orientation = VERTICAL
        addView(header)
        addView(list)
        header.setOnClickListener(ToyQueueClickListener(this))
        list.setOnClickListener(ToyQueueStaticClickListener())
        list.visibility = GONE
    }

    fun setQueue(items: List<CharSequence>) {
        header.text = "${items.size}"
        list.removeAllViews()
        items.forEach { list.addView(TextView(context).apply { text = it }) }
        visibility = if (items.isEmpty()) GONE else VISIBLE
    }

    companion object {
        /** Taps on the open list are swallowed so they don't reach the room behind. */
        @JvmStatic fun handleStaticClick(v: View) {}

        @JvmStatic fun handleClick(view: ToyQueueView, v: View) {
            view.expanded = !view.expanded
            view.list.visibility = if (view.expanded) VISIBLE else GONE
        }
    }
}
