// Stand-in for Drake Engine's DataBindingComponent: the binding adapters the app's *BindingImpl classes call.
package com.drake.engine.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

object DataBindingComponent {
    fun interface OnBindListener {
        fun onBind(v: View)
    }

    @JvmStatic
    @BindingAdapter("onBind")
    fun setOnBindListener(v: View, listener: OnBindListener?) {
        listener?.onBind(v)
    }

    @JvmStatic
    @BindingAdapter("click")
    fun setThrottleClickListener(v: View, listener: View.OnClickListener?) {
        if (listener == null) { v.setOnClickListener(null); return }
        var last = 0L
        v.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - last >= 500) { last = now; listener.onClick(it) }
        }
    }

    @JvmStatic
    @BindingAdapter("gone")
    fun setVisibleOrGone(v: View, visible: Boolean?) {
        v.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setCompoundDrawables(v: TextView, left: Int, top: Int, right: Int, bottom: Int) =
        v.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)

    @JvmStatic
    fun setTextOrHide(v: TextView, text: CharSequence?) {
        v.text = text
        v.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("invisible")
    fun setVisibleOrInvisible(v: View, visible: Boolean?) {
        v.visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    fun setBackgroundColor(v: View, color: String?) {
        if (!color.isNullOrEmpty()) v.setBackgroundColor(android.graphics.Color.parseColor(color))
    }

    @JvmStatic
    fun setBackgroundRes(v: View, resId: Int) {
        if (resId != 0) v.setBackgroundResource(resId)
    }

    @JvmStatic
    fun setText(v: TextView, number: Int) {
        v.text = number.toString()
    }

    /** Lets a one-line text scroll when it is longer than its view. */
    @JvmStatic
    fun setMarquee(v: TextView, text: CharSequence?) {
        v.isSingleLine = true
        v.ellipsize = android.text.TextUtils.TruncateAt.MARQUEE
        v.marqueeRepeatLimit = -1
        v.isSelected = !text.isNullOrEmpty()
    }

    /** Keeps a centred toolbar title clear of the views on its left and right. */
    @JvmStatic
    fun setTitleBetween(title: TextView, left: View, right: View) {
        title.post {
            val side = maxOf(left.width, right.width)
            if (side > 0 && title.rootView.width > 0) title.maxWidth = title.rootView.width - 2 * side
        }
    }
}
