// Stand-in for Drake Engine's FilterCheckBox: a CheckBox that ignores its own clicks, so only code (the list's checked mode) changes it.
package com.drake.engine.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class FilterCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatCheckBox(context, attrs) {
    override fun toggle() {}
}
