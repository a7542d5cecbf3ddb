/*
 * For each regex match, underlines the text held in csd and returns setSpan's result. The match
 * itself is ignored, and csd.element is read at call time.
 */
package com.example.obs.player.ui.fragment.login

import android.text.style.UnderlineSpan
import kotlin.jvm.internal.Ref
import kotlin.text.MatchResult
import com.drake.spannable.setSpan

class UnderlineSpanFormatter(private val csd: Ref.ObjectRef<CharSequence>) : Function1<MatchResult, Any?> {
    override fun invoke(it: MatchResult): Any? { return csd.element.setSpan(UnderlineSpan()) }
}
