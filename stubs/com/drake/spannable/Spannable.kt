// Stand-in for Drake spannable: setSpan/addSpan/replaceSpan/plus over android.text.SpannableStringBuilder.
package com.drake.spannable

import android.text.Spannable
import android.text.SpannableStringBuilder

fun CharSequence.setSpan(what: Any?, flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    val builder = SpannableStringBuilder(this)
    if (what != null) builder.setSpan(what, 0, builder.length, flags)
    return builder
}

fun CharSequence.addSpan(text: CharSequence, what: Any? = null, flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence =
    SpannableStringBuilder(this).append(if (what == null) text else text.setSpan(what, flags))

fun CharSequence.addSpan(what: Any): CharSequence = addSpan(" ", what)

fun CharSequence.replaceSpan(oldValue: String, ignoreCase: Boolean = false, replacement: (MatchResult) -> Any?): CharSequence =
    replaceSpan(Regex(Regex.escape(oldValue), if (ignoreCase) setOf(RegexOption.IGNORE_CASE) else emptySet()), replacement)

fun CharSequence.replaceSpan(oldValue: String, what: Any): CharSequence {
    val start = indexOf(oldValue)
    if (start < 0) return this
    return SpannableStringBuilder(this).apply { setSpan(what, start, start + oldValue.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
}

fun CharSequence.replaceSpan(regex: Regex, replacement: (MatchResult) -> Any?): CharSequence {
    val builder = SpannableStringBuilder(this)
    for (match in regex.findAll(this).toList().asReversed()) {
        val start = match.range.first
        val end = match.range.last + 1
        when (val value = replacement(match)) {
            null -> {}
            is CharSequence -> builder.replace(start, end, value)
            is Array<*> -> value.forEach { if (it != null) builder.setSpan(it, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
            else -> builder.setSpan(value, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return builder
}

operator fun CharSequence.plus(other: CharSequence): CharSequence = SpannableStringBuilder(this).append(other)

fun CharSequence.setSpan(what: Any?, start: Int, end: Int, flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    val builder = SpannableStringBuilder(this)
    if (what != null) builder.setSpan(what, start, end, flags)
    return builder
}
