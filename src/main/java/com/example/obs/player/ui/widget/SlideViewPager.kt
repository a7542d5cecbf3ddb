package com.example.obs.player.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

/** Vertical pager of the live room whose swiping can be switched off while a room change is under way. */
class SlideViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : VerticalViewPager(context, attrs) {
    private var enableScroll = true

    fun setEnableScroll(enable: Boolean) { enableScroll = enable }

    override fun onInterceptTouchEvent(ev: MotionEvent) = enableScroll && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent) = enableScroll && super.onTouchEvent(ev)
}
