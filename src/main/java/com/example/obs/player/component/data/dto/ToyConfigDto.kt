package com.example.obs.player.component.data.dto

import com.example.obs.player.utils.languageString
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A toy (vibration level) the player can send the anchor (/plr/toy/list). */
@Serializable
data class ToyConfigDto(
    var id: String = "",
    var baubleGrade: Int = 1,
    @SerialName("baubleTime") var baubleSeconds: Int = 0,
    var toyPriceStr: String = "0",
) {
    @Transient var isSelect: Boolean = false
    fun getBaubleTime() = "${baubleSeconds}s"
    fun getLevelWithLanguage() = languageString("toy.level") + baubleGrade
    /** Stronger levels are drawn warmer. */
    fun getLevelColor() = when (baubleGrade) { 1 -> "#4CD964"; 2 -> "#5AC8FA"; 3 -> "#FFCC00"; 4 -> "#FF9500"; else -> "#FF3B30" }
}
