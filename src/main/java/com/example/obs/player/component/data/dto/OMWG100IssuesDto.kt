package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** Win Go results of the last 100 issues (/order-service/lottery/award-period-trend/get). */
@Serializable
data class OMWG100IssuesDto(var list: List<Issue> = emptyList()) {
    @Serializable
    data class Issue(var issue: String = "", var winNumber: String = "")
}
