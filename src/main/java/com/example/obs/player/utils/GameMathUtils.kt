package com.example.obs.player.utils

/** Combinatorics for bet counts. */
object GameMathUtils {
    /** C(n, k). */
    @JvmStatic fun combination(n: Int, k: Int): Int {
        if (k < 0 || k > n) return 0
        var r = 1L
        for (i in 1..k) r = r * (n - k + i) / i
        return r.toInt()
    }

    /** Fills [out] with every [k]-sized combination (joined by ",") of source[start until end]. */
    @JvmStatic fun combinationStr(source: Array<String?>, temp: Array<String?>, start: Int, end: Int, index: Int, k: Int, out: MutableList<String>) {
        if (index == k) { out.add(temp.take(k).joinToString(",")); return }
        for (i in start until end) {
            if (end - i < k - index) break
            temp[index] = source[i]
            combinationStr(source, temp, i + 1, end, index + 1, k, out)
        }
    }

    /** Number of picks taking one entry from each list with no entry repeated. */
    @JvmStatic fun getTotalSize(vararg lists: List<*>): Int {
        fun count(i: Int, used: Set<Any?>): Int =
            if (i == lists.size) 1 else lists[i].filter { it !in used }.sumOf { count(i + 1, used + it) }
        return if (lists.isEmpty()) 0 else count(0, emptySet())
    }
}
