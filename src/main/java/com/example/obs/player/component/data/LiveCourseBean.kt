package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** The live course answer (/plr/v2/public/live/live-course); no reader in the tree reads its fields. */
@Serializable
class LiveCourseBean
