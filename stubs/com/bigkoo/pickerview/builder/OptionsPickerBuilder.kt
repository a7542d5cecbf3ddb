// Stand-in for Android-PickerView's OptionsPickerBuilder: the members this app calls.
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

/**
 * Only the title is kept, unlike the library's builder, which also sets colours, text sizes and
 * button texts.
 */
class OptionsPickerBuilder(private val context: Context, private val listener: OnOptionsSelectListener) {
    private var title: String = ""

    fun setTitleText(text: String): OptionsPickerBuilder = apply { title = text }

    fun <T> build(): OptionsPickerView<T> = OptionsPickerView(context, title, listener)
}
