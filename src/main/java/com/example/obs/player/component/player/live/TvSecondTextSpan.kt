package com.example.obs.player.component.player.live

import com.drake.spannable.span.ColorSpan

class TvSecondTextSpan(private val second: Long) : (kotlin.text.p_2) -> Any? {

    /**
     * Ignores its argument. For example, 30 is rendered as "30s" in white.
     */
    override fun invoke(it: kotlin.text.p_2): Any? {
        return l2.b_2.F("${second}s", ColorSpan("#FFFFFF"))
    }
}
