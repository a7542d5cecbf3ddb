/*
 * Serializable order result whose excess reads "0" while empty.
 */
package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

@Serializable
class OrderResultDto {
    var excess = ""
        get() {
            // The empty default also yields "0".
            if (field.isEmpty()) {
                return "0"
            }
            return field
        }
    var result = ""
}
