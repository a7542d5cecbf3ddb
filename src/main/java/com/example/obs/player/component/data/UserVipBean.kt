package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** A VIP level and its badge background (/membership-service/vips/v3/search), read by VipListProvider. */
@Serializable
data class UserVipBean(var vipLevelId: String = "", var background: String = "")
