/*
 * Adapts a view click to onDoubleClickTap, forwarding the six values captured at construction
 * followed by the clicked view.
 */
package com.example.obs.player.model

import android.view.View
import kotlin.jvm.internal.k1_2

class LiveClickListener(
    val owner: k1_2.g_2,
    val `object`: Long,
    val variablesProvider: k1_2.a_2,
    val query: h8.a_2,
    val variableAsStringBuilder: View,
    val ipThrottle: h8.a_2
) : View.OnClickListener {
    /**
     * The view may be null and is passed through unchanged as the last argument.
     */
    override fun onClick(view: View?) {
        onDoubleClickTap(owner, `object`, variablesProvider, query, variableAsStringBuilder, ipThrottle, view)
    }

}
