/*
 * Turns a raw page address into the URL to load: it adds an http scheme when none is present and,
 * except for platforms 58 and 59, appends the language and number-format query parameters.
 */
package com.example.obs.player.utils

import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.MultiUserConfig

/**
 * 仅负责：把原始 URL 拼成最终要加载的地址。
 */
object WebViewLoaderHelper {

    private const val TAG = "WebViewLoaderHelper"

    /**
     * 根据原始 URL 和 platformId 构建最终要加载的 URL（拼上 http、lt、setNumberFormat；58、59 不拼 lt、setNumberFormat）。
     */
    fun buildLoadUrl(originUrl: String?, platformId: String): String {
        var url = originUrl ?: ""
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://$url"
        }
        if (platformId == "58" || platformId == "59") {
            return url
        }
        try {
            if (!url.contains("lt=")) {
                url += if (url.contains("?")) "&lt=${AppConfig.currentLanguage.code}&setNumberFormat=${MultiUserConfig.numberFormatSelected}"
                else "?lt=${AppConfig.currentLanguage.code}&setNumberFormat=${MultiUserConfig.numberFormatSelected}"
            }
        } catch (_: Exception) { }
        return url
    }
}
