/*
 * Holds a title, a URL and two on/off flags for each of two menu entries.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

/**
 * Absent fields decode to empty text and enabled flags; java.io.Serializable also allows Java
 * object serialization.
 */
@Serializable
data class HomeTitleModel(
    var menu1Title: String = "",
    var menu1Url: String = "",
    var menu1Enabled: Boolean = true,
    var menu1SuffixEnabled: Boolean = true,
    var menu2Title: String = "",
    var menu2Url: String = "",
    var menu2Enabled: Boolean = true,
    var menu2SuffixEnabled: Boolean = true,
) : java.io.Serializable
