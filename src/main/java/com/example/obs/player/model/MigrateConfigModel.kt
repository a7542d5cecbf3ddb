/*
 * Holds a serializable status flag, target domain and merchant id, all nullable.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
data class MigrateConfigModel(
    var status: Boolean?,
    var targetDomain: String?,
    var targetMerchantId: Int?,
)
