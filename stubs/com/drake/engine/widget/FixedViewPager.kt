// Stand-in for Drake Engine's FixedViewPager: a ViewPager that survives the pointer-index touch crash and can disable swiping.
package com.drake.engine.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class FixedViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    var scrollEnabled = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        scrollEnabled && try { super.onInterceptTouchEvent(ev) } catch (e: IllegalArgumentException) { false }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
        scrollEnabled && try { super.onTouchEvent(ev) } catch (e: IllegalArgumentException) { false }
}
