/*
 * Holds six optional string values that kotlinx.serialization and Java serialization can both
 * encode.
 */
package com.example.obs.player.component.install

import java.io.Serializable

/**
 * The annotation is fully qualified because the imported name Serializable refers to the Java
 * interface.
 */
@kotlinx.serialization.Serializable
data class OpenBean(
    var inviteCode: String? = null,
    var id: String? = null,
    var clickId: String? = null,
    var fbid: String? = null,
    var fbc: String? = null,
    var fbp: String? = null
) : Serializable
