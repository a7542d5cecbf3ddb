// Stand-in for Android-PickerView's TimePickerBuilder: the members this app calls.
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView

class TimePickerBuilder(private val context: Context, private val listener: OnTimeSelectListener) {
    private var layoutRes = 0
    private var customListener: CustomListener? = null

    /** A layout holding a DatePicker (any id) and the caller's own buttons, set up by [listener]. */
    fun setLayoutRes(layoutRes: Int, listener: CustomListener): TimePickerBuilder = apply { this.layoutRes = layoutRes; customListener = listener }

    fun build(): TimePickerView = TimePickerView(context, listener, layoutRes, customListener)
}
