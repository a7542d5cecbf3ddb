package com.example.obs.player.model.danmu

/** A stream rate (definition) the live room offers. */
data class RateBean(var codeRate: String = "", var url: String = "", var vipGrade: Int = 0)
