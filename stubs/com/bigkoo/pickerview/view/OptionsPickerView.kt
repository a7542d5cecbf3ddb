// Stand-in for Android-PickerView's OptionsPickerView: up to three linked wheels (NumberPicker) in an AlertDialog.
package com.bigkoo.pickerview.view

import android.app.AlertDialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

class OptionsPickerView<T>(private val context: Context, private val title: String, private val listener: OnOptionsSelectListener) {
    private var items1: List<T> = emptyList()
    private var items2: List<List<T>>? = null
    private var items3: List<List<List<T>>>? = null

    fun setPicker(options1: List<T>, options2: List<List<T>>?, options3: List<List<List<T>>>?) {
        items1 = options1; items2 = options2; items3 = options3
    }

    fun show() {
        if (items1.isEmpty()) return
        val wheels = List(if (items3 != null) 3 else if (items2 != null) 2 else 1) { NumberPicker(context).apply { wrapSelectorWheel = false } }
        fun fill(wheel: NumberPicker, values: List<T>?) {
            wheel.displayedValues = null
            // Labels come only from toString here; the library's wheels show getPickerViewText for
            // items that implement IPickerViewData.
            val names = values.orEmpty().map { it.toString() }.ifEmpty { listOf("") }
            wheel.minValue = 0; wheel.maxValue = names.size - 1; wheel.value = 0
            wheel.displayedValues = names.toTypedArray()
        }
        fun refresh(from: Int) {
            if (from <= 1 && wheels.size > 1) fill(wheels[1], items2?.getOrNull(wheels[0].value))
            if (wheels.size > 2) fill(wheels[2], items3?.getOrNull(wheels[0].value)?.getOrNull(wheels[1].value))
        }
        fill(wheels[0], items1)
        refresh(1)
        wheels.forEachIndexed { i, wheel -> wheel.setOnValueChangedListener { _, _, _ -> if (i < wheels.size - 1) refresh(i + 1) } }
        val row = LinearLayout(context).apply { wheels.forEach { addView(it, LinearLayout.LayoutParams(0, -2, 1f)) } }
        AlertDialog.Builder(context).setTitle(title).setView(row)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                listener.onOptionsSelect(wheels[0].value, wheels.getOrNull(1)?.value ?: 0, wheels.getOrNull(2)?.value ?: 0, row)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
