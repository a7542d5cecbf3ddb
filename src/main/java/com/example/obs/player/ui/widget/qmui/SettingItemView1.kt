package com.example.obs.player.ui.widget.qmui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.ViewDataBinding

/** Settings row: title and a switch; switch changes go to [onCheckedChange]. */
class SettingItemView1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val title = TextView(context)
    val switch = SwitchCompat(context)
    var onCheckedChange: ((Boolean) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(switch)
        // The row is built in code, so no binding holds it: the forwarder finds the row from the switch.
        switch.setOnCheckedChangeListener(CheckedChangeForwarder(null))
    }

    companion object {
        /** A switch inside a bound layout changed: tell the row that holds it. */
        @JvmStatic fun onCheckedChanged(binding: ViewDataBinding?, button: CompoundButton, isChecked: Boolean) {
            var p = button.parent
            while (p != null && p !is SettingItemView1) p = p.parent
            ((p ?: binding?.root) as? SettingItemView1)?.onCheckedChange?.invoke(isChecked)
        }
    }
}
