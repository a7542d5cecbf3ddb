package com.example.obs.player.enums

import kotlinx.serialization.Serializable

/** Kinds of global (room-wide) message. */
@Serializable
enum class GlobalMessageTypeEnum { Text, Picture, Game, Reward }
