package com.example.obs.player.component.player.live

import com.drake.spannable.span.ColorSpan

class TvQualityTextSpan(private val quality: String) : (kotlin.text.p_2) -> Any? {

    /**
     * Ignores its argument and pairs quality with a fixed #FFCB3F ColorSpan.
     */
    override fun invoke(it: kotlin.text.p_2): Any? {
        return l2.b_2.F(quality, ColorSpan("#FFCB3F"))
    }
}
