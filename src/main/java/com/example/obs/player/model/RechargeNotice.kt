package com.example.obs.player.model

import android.text.Html
import kotlinx.serialization.Serializable

/** The recharge page's marquee notice (/plr/grcen/recharge-notice/app/get); content may be HTML. */
@Serializable
data class RechargeNotice(var content: String = "") {
    fun contentText(): CharSequence = Html.fromHtml(content.replace("\n", ""), Html.FROM_HTML_MODE_LEGACY)
}
