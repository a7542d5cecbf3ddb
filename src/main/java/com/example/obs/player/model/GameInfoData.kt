/*
 * Holds serializable game info and picks a localized name by looking up the current app language
 * code in nameJson, returning an empty string when missing.
 */
package com.example.obs.player.model

import com.example.obs.player.constant.AppConfig
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding succeeds when keys are absent; getLanguageName never
 * falls back to showName.
 */
@Serializable
/**
 * 基础游戏信息数据类
 */
data class GameInfoData(
    var gameId: Long = 0,
    var imgUrl: String = "",
    var nameJson: Map<String, String> = emptyMap(),  // 国际化名称映射，支持多语言
    var showName: String = "",                      // 游戏显示名称
    var showType: Int = 0                           // 游戏显示类型
) {
    // 根据当前语言设置获取对应的游戏名称，没有则返回空字符串
    fun getLanguageName(): String =
        nameJson[AppConfig.currentLanguage.code] ?: ""
}
