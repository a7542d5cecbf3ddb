package com.example.obs.player.model.live

import kotlinx.serialization.Serializable

/** The opposing anchor of a PK (/membership-service/anchors/pk/anchor/info). */
@Serializable
data class PkAnchorInfoModel(var anchorId: Long = 0, var nickname: String = "", var avatarUrl: String = "", var care: Int = 0, var fansNum: Long = 0)
