/*
 * A bank row of the bank picker, with a local checked mark.
 */
package com.example.obs.player.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A bank the player can bind (/plr/grcen/v2/member-banks/configBank). */
@Serializable
data class BankListModel(
    var id: Long = 0,
    var name: String = "",
    var code: String = "",
    var logoUrl: String = "",
) : BaseObservable() {
    /**
     * Transient, so it is never read from or written to JSON and is false after each parse.
     */
    @Transient var checked: Boolean = false
    fun isChecked() = checked
}
