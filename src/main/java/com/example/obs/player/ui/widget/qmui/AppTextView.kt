/*
 * Resolves this TextView's text and hint attributes as language keys through
 * ResourceUtils.getString at construction.
 */
package com.example.obs.player.ui.widget.qmui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.example.obs.player.R
import com.example.obs.player.utils.ResourceUtils

/** TextView whose text and hint attributes are language keys, looked up through ResourceUtils. */
class AppTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.AppTextView, 0, 0)
        // Index 1 is read as the text key and index 0 as the hint key, so they follow the order of
        // the AppTextView styleable; an unset attribute leaves that property alone.
        a.getString(1)?.let { text = ResourceUtils.getString(it) }
        a.getString(0)?.let { hint = ResourceUtils.getString(it) }
        a.recycle()
    }
}
