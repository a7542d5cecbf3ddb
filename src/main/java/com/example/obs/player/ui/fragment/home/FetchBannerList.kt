/*
 * Loads a banner list from a local version cache keyed by the decrypted address, language and
 * region. It fetches remote JSON only when the stored version differs from the version carried in
 * the input. Language and region fall back to app-wide settings when the input leaves them empty.
 * On a mismatch it makes a synchronous GET through the Net library's interceptor and converter,
 * stores the body under the new version, and decodes it. On a match it decodes the cached body.
 * Network, conversion and insert failures all propagate to the caller.
 */
package com.example.obs.player.ui.fragment.home

import android.database.sqlite.SQLiteException
import com.drake.logcat.LogCat
import com.drake.net.Net
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.setKType
import com.example.obs.player.component.database.entity.VersionCacheEntity
import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.component.net.MyJsonConverter
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.HomeBannerModel
import com.example.obs.player.utils.Security
import kotlin.reflect.typeOf
import kotlinx.serialization.decodeFromString
import org.json.JSONObject

// ==================== 核心功能函数 ====================
/**
 * 获取轮播图列表（带本地版本缓存）
 *
 * @param json 包含配置信息的 JSON 字符串
 * @param path 请求路径，仅用于日志
 * @return 解析后的轮播图列表（HomeBannerModel 列表）；地址或语言无效时返回空列表
 * @throws SQLiteException 当缓存插入失败时抛出
 * @throws NetException 当网络请求失败时抛出
 */
suspend fun fetchBannerList(json: String, path: String): List<HomeBannerModel> {
    // 解析基础信息
    val jsonObject = JSONObject(json)
    // optString yields an empty string when the key is missing, and the decrypted result is
    // checked for blank below.
    val downloadUrl = jsonObject.optString("luujy").let { Security.decryptComId(it) } // 解密获取请求地址
    // optLong yields 0 when the key is absent or not numeric, so a missing version is compared as
    // 0.
    val remoteVersion = jsonObject.optLong("bjjbf") // 远程版本号
    // 获取语言配置（优先从 JSON 中获取，默认使用全局语言）
    val language = jsonObject.optString("language").ifEmpty { AppConfig.currentLanguage.code }
    // 获取地区配置（优先从 JSON 中获取，默认使用全局地区）
    val region = jsonObject.optString("area").ifEmpty { AppConfig.currentRegion.abbr }

    // 地址或语言无效时返回空列表
    if (downloadUrl.isBlank() || language.isBlank()) {
        // Decoding "[]" produces an empty list of the return type without touching the database or
        // the network.
        return MyJsonConverter.jsonDecoder.decodeFromString("[]")
    }
    // 获取版本缓存 DAO
    val versionCacheDao = userDatabase.versionCacheDao()
    // 获取本地缓存版本
    val localVersion = versionCacheDao.version(downloadUrl, language, region)

    // For example, local 3 and remote 4 trigger a fetch, while 4 and 4 reuse the cached row.
    LogCat.d("$downloadUrl    開始檢測版本緩存, $localVersion -> $remoteVersion path:$path")

    // 确定最终使用的 JSON 数据源（本地缓存或远程请求）
    val finalJson: String = if (localVersion != remoteVersion) {
        // 远程版本与本地不一致，重新请求
        val newJson: String = try {
            // The request is assembled by hand, so the global interceptor and the expected type
            // must be applied before the request is built.
            val request = Net.get(downloadUrl, HttpFlags.ORIGINAL)
            NetConfig.requestInterceptor?.interceptor(request)
            request.okHttpRequest.setKType(typeOf<String>())
            val response = request.okHttpClient.newCall(request.buildRequest()).execute()
            val converter = request.converter
            try {
                // A NetException raised during conversion passes through unchanged, and any other
                // error is wrapped with the response as a ConvertException.
                converter.onConvert(typeTokenOf<String>(), response) as String
            } catch (e: NetException) {
                throw e
            } catch (throwable: Throwable) {
                throw ConvertException(response, cause = throwable)
            }
        } catch (e: Exception) {
            // Both versions are logged and the original exception is rethrown, so no cache row is
            // written when the fetch fails.
            LogCat.d("$downloadUrl    更新版本緩存失敗, $localVersion - $remoteVersion")
            throw e
        }
        // 构建新的版本缓存实体
        val versionCacheEntity = VersionCacheEntity(
            url = downloadUrl,
            version = remoteVersion,
            language = language, // 使用统一配置的语言
            region = region,       // 使用统一配置的地区
            json = newJson       // 存储请求到的 JSON
        )
        // 插入缓存，返回值 0 表示失败
        val result = versionCacheDao.insert(versionCacheEntity)
        if (result == 0L) {
            // Throwing here discards the freshly fetched JSON, so an uncached result is never
            // returned.
            throw SQLiteException("插入失败")
        }
        newJson
    } else {
        // 版本一致，使用本地缓存的 JSON
        val entity = versionCacheDao.find(downloadUrl, language, region)
        // Because the versions match, this path never touches the network.
        entity.json
    }
    // 解析 JSON 为目标数据类型
    return MyJsonConverter.jsonDecoder.decodeFromString(finalJson)
}
