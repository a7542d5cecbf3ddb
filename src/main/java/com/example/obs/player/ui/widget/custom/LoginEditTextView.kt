/*
 * Filters typed or pasted text in two passes: the first strips whitespace, the second keeps only
 * printable ASCII.
 */
package com.example.obs.player.ui.widget.custom

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** Account/password input that drops spaces (first filter) and emoji or other symbols (second filter). */
class LoginEditTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle) :
    AppCompatEditText(context, attrs, defStyleAttr) {
    init { filters = arrayOf(LoginEditTextFilterOne(), LoginEditTextFilterTwo()) }

    companion object {
        @JvmStatic fun applyFirstFilter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            val sub = source.subSequence(start, end)
            // null keeps the input unchanged; otherwise it is replaced, e.g. "a b" becomes "ab".
            return if (sub.any { it.isWhitespace() }) sub.filterNot { it.isWhitespace() } else null
        }

        @JvmStatic fun applySecondFilter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            val sub = source.subSequence(start, end)
            // Printable ASCII, space through tilde; letters outside it, emoji and other symbols
            // are dropped.
            val ok: (Char) -> Boolean = { it.code in 0x20..0x7E }
            return if (sub.all(ok)) null else sub.filter(ok)
        }
    }
}
