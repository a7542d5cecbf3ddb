/*
 * Holds an offered language as a selectable row whose check state is never serialized.
 */
package com.example.obs.player.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A language the app offers (/plr/languages/v40-1/get). */
@Serializable
data class LanguageData(
    var code: String = "",
    var name: String = "",
    var localName: String = "",
) : BaseObservable() {
    @Transient var isChecked: Boolean = false
    /**
     * An empty localName falls back to name.
     */
    fun getDisplayName() = localName.ifEmpty { name }
}
