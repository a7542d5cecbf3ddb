package com.example.obs.player.utils

/** Shows a password as dots while keeping its length. */
class PasswordCharSequence(private val source: CharSequence) : CharSequence {
    override val length: Int get() = source.length
    override fun get(index: Int): Char = '•'
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
        PasswordCharSequence(source.subSequence(startIndex, endIndex))
}
