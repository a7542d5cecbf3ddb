package com.example.obs.player.constant

/**
 * Tells a play's layout from the contents of its bet types (the list of betTypeContent of one group):
 * dice pairs ("1,2": long/short cards), single dice (three armies), triples ("1,1,1": any triple),
 * typed numbers of 2-4 digits (bao dan hou: one typed number; 2/3/4 shu: several), and the sum group
 * (big/small/odd/even with the "spls"/"xpls" pairs).
 */
object GameMethod {
    private val DIE = Regex("[1-6]")
    private val PAIR = Regex("[1-6],[1-6]")
    private val TRIPLE = Regex("([1-6]),\\1,\\1")

    @JvmStatic
    fun isLongOrShortCards(contents: List<String>): Boolean = contents.isNotEmpty() && contents.all { PAIR.matches(it) }

    @JvmStatic
    fun isSanJun(contents: List<String>): Boolean = contents.size == 6 && contents.all { DIE.matches(it) }

    @JvmStatic
    fun isWeiShai(contents: List<String>): Boolean = contents.isNotEmpty() && contents.all { TRIPLE.matches(it) }

    @JvmStatic
    fun isBaoDanHou2Group(contents: List<String>): Boolean = typed(contents, 2, true)

    @JvmStatic
    fun isBaoDanHou3Group(contents: List<String>): Boolean = typed(contents, 3, true)

    @JvmStatic
    fun isBaoDanHou4Group(contents: List<String>): Boolean = typed(contents, 4, true)

    @JvmStatic
    fun is2ShuGroup(contents: List<String>): Boolean = typed(contents, 2, false)

    @JvmStatic
    fun is3ShuGroup(contents: List<String>): Boolean = typed(contents, 3, false)

    @JvmStatic
    fun is4ShuGroup(contents: List<String>): Boolean = typed(contents, 4, false)

    @JvmStatic
    fun isZhengHeGroup(contents: List<String>): Boolean = contents.any { it.contains("spls") || it.contains("xpls") }

    /** Typed numbers of [digits] digits: one of them (bao dan hou) or several (n shu). */
    private fun typed(contents: List<String>, digits: Int, single: Boolean): Boolean =
        (if (single) contents.size == 1 else contents.size > 1) && contents.all { it.length == digits && it.all(Char::isDigit) }
}
