package com.example.obs.player.model

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps only the characters an account may have for the allowed login types: letters and digits
 * for user names, plus "@", ".", "_", "-" and "+" when e-mail ("3") is allowed; never whitespace.
 */
class EmailAndUserNameFilter(private val types: List<String>) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val email = "3" in types
        val text = source.subSequence(start, end)
        val kept = text.filter { it.isLetterOrDigit() || (email && it in "@._-+") || (!email && it == '_') }
        return if (kept.length == text.length) null else kept
    }
}
