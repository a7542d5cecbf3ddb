// Stand-in for Drake StateLayout: a FrameLayout that swaps its content for loading/empty/error views.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

open class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    enum class Status { LOADING, EMPTY, ERROR, CONTENT }

    var status = Status.CONTENT
        private set
    var loaded = false
    private val layouts = HashMap<Status, Int>()
    private val stateViews = HashMap<Status, View>()
    private val callbacks = HashMap<Status, View.(Any?) -> Unit>()
    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null

    fun setEmptyLayout(@LayoutRes layout: Int) = setLayout(Status.EMPTY, layout)
    var emptyLayout: Int
        @JvmName("emptyLayoutValue") get() = layouts[Status.EMPTY] ?: View.NO_ID
        @JvmName("emptyLayoutSet") set(@LayoutRes value) = setEmptyLayout(value)
    fun setErrorLayout(@LayoutRes layout: Int) = setLayout(Status.ERROR, layout)
    fun setLoadingLayout(@LayoutRes layout: Int) = setLayout(Status.LOADING, layout)
    private fun setLayout(status: Status, layout: Int) {
        stateViews.remove(status)?.let { removeView(it) }
        layouts[status] = layout
    }

    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit) = apply { onRefresh = block }
    fun onEmpty(block: View.(tag: Any?) -> Unit) = apply { callbacks[Status.EMPTY] = block }
    fun onError(block: View.(tag: Any?) -> Unit) = apply { callbacks[Status.ERROR] = block }
    fun onLoading(block: View.(tag: Any?) -> Unit) = apply { callbacks[Status.LOADING] = block }
    fun onContent(block: View.(tag: Any?) -> Unit) = apply { callbacks[Status.CONTENT] = block }

    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) show(Status.LOADING, tag)
        if (refresh) onRefresh?.invoke(this, tag)
    }
    fun refresh(tag: Any? = null) = showLoading(tag, silent = true)
    fun showEmpty(tag: Any? = null) = show(Status.EMPTY, tag)
    fun showError(tag: Any? = null) = show(Status.ERROR, tag)
    fun showContent(tag: Any? = null) {
        loaded = true
        show(Status.CONTENT, tag)
    }

    private fun content(): View? = stateViews[Status.CONTENT]
        ?: (0 until childCount).map { getChildAt(it) }.firstOrNull { it !in stateViews.values }?.also { stateViews[Status.CONTENT] = it }

    private fun viewOf(status: Status): View? {
        if (status == Status.CONTENT) return content()
        content()
        return stateViews.getOrPut(status) {
            val layout = layouts[status]
            val view = if (layout != null && layout != View.NO_ID) LayoutInflater.from(context).inflate(layout, this, false) else View(context)
            addView(view)
            view
        }
    }

    private fun show(status: Status, tag: Any?) {
        val target = viewOf(status)
        this.status = status
        for (i in 0 until childCount) getChildAt(i).let { it.visibility = if (it === target) View.VISIBLE else View.GONE }
        if (target != null) callbacks[status]?.invoke(target, tag)
    }
}
