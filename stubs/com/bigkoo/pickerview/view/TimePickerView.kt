// Stand-in for Android-PickerView's TimePickerView: a date picker (Android's DatePicker) in a dialog.
package com.bigkoo.pickerview.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar

/**
 * Android's DatePicker in a plain dialog stands in for the library's own wheels, and returnData
 * reads only year, month and day, so the date handed on is always at midnight.
 */
class TimePickerView(context: Context, private val listener: OnTimeSelectListener, layoutRes: Int, customListener: CustomListener?) {
    private val dialog = Dialog(context)
    private val root: View = if (layoutRes != 0) LayoutInflater.from(context).inflate(layoutRes, null) else DatePicker(context)
    private val picker: DatePicker = find(root) ?: DatePicker(context)

    init {
        customListener?.customLayout(root)
        dialog.setContentView(root)
    }

    private fun find(v: View): DatePicker? = when (v) {
        is DatePicker -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()

    /** Hands the chosen day to the listener. */
    fun returnData() {
        val date = Calendar.getInstance().apply { clear(); set(picker.year, picker.month, picker.dayOfMonth) }.time
        listener.onTimeSelect(date, root)
    }
}
