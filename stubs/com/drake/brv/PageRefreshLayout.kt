// Stand-in for Drake BRV's PageRefreshLayout: paged refresh/load-more over SmartRefreshLayout v2, with a StateLayout around the content.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs), OnRefreshLoadMoreListener {
    var startIndex = 1
    var index = startIndex
    var stateEnabled = true
    var stateLayout: StateLayout? = null
        private set
    var rv: RecyclerView? = null
    val loaded get() = stateLayout?.loaded ?: loadedWithoutState
    private var loadedWithoutState = false
    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var onLoadMore: (PageRefreshLayout.() -> Unit)? = null

    init { setOnRefreshLoadMoreListener(this) }

    override fun onFinishInflate() {
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent }
        if (content != null) {
            rv = findRecycler(content)
            if (stateEnabled) {
                val i = indexOfChild(content)
                val params = content.layoutParams
                removeViewAt(i)
                stateLayout = StateLayout(context).apply {
                    addView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    onRefresh { this@PageRefreshLayout.index = startIndex; this@PageRefreshLayout.onRefresh?.invoke(this@PageRefreshLayout) }
                }
                addView(stateLayout, i, params)
            }
        }
        super.onFinishInflate()
    }

    private fun findRecycler(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRecycler(view.getChildAt(it)) }
        else -> null
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit) = apply { onRefresh = block }
    fun onLoadMore(block: PageRefreshLayout.() -> Unit) = apply { onLoadMore = block }
    fun onEmpty(block: View.(Any?) -> Unit) = apply { stateLayout?.onEmpty(block) }
    fun onError(block: View.(Any?) -> Unit) = apply { stateLayout?.onError(block) }
    fun onLoading(block: View.(Any?) -> Unit) = apply { stateLayout?.onLoading(block) }
    fun onContent(block: View.(Any?) -> Unit) = apply { stateLayout?.onContent(block) }
    fun setEmptyLayout(@LayoutRes layout: Int) { stateLayout?.setEmptyLayout(layout) }
    fun setErrorLayout(@LayoutRes layout: Int) { stateLayout?.setErrorLayout(layout) }
    fun setLoadingLayout(@LayoutRes layout: Int) { stateLayout?.setLoadingLayout(layout) }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        index = startIndex
        onRefresh?.invoke(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (onLoadMore ?: onRefresh)?.invoke(this)
    }

    fun refresh() {
        val state = stateLayout
        if (state != null && !state.loaded) showLoading() else { index = startIndex; onRefresh?.invoke(this) }
    }

    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        when (state) {
            RefreshState.Refreshing -> finishRefresh(success)
            RefreshState.Loading -> if (hasMore) finishLoadMore(success) else finishLoadMoreWithNoMoreData()
            else -> {}
        }
        setNoMoreData(!hasMore)
        loadedWithoutState = true
    }

    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        val state = stateLayout
        if (state != null) state.showLoading(tag, refresh = refresh) else if (refresh) { index = startIndex; onRefresh?.invoke(this) }
    }

    fun showEmpty(tag: Any? = null) {
        finish(true, false)
        stateLayout?.showEmpty(tag)
    }

    fun showError(tag: Any? = null, force: Boolean = false) {
        if (force || stateLayout?.loaded != true) stateLayout?.showError(tag)
        finish(false)
    }

    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        finish(true, hasMore)
        stateLayout?.showContent(tag)
    }

    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        val target = adapter ?: rv?.bindingAdapter ?: error("PageRefreshLayout: no BindingAdapter")
        if (index == startIndex) {
            target.models = data
            if (isEmpty()) { showEmpty(); return }
        } else target.addModels(data)
        index++
        showContent(target.hasMore())
    }
}
