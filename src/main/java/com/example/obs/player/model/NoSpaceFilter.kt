/*
 * Strips whitespace from each insertion into a text field.
 */
package com.example.obs.player.model

import android.text.InputFilter
import android.text.Spanned

/** Drops whitespace from the typed text. */
class NoSpaceFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val text = source.subSequence(start, end)
        // Returning null keeps the insertion unchanged; only input that contains whitespace is
        // replaced by a stripped copy.
        return if (text.any { it.isWhitespace() }) text.filterNot { it.isWhitespace() } else null
    }
}
