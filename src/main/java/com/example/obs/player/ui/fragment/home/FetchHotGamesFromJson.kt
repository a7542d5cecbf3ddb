/*
 * Returns the hot game list described by a JSON descriptor. The descriptor holds an encoded
 * download URL, a version number, and an optional language and area. Those last three values form
 * the key into the version cache table. The stored version for that key is compared with the
 * descriptor's version. If they differ, the list JSON is downloaded synchronously through the
 * request's own OkHttp client and stored before use; if they match, the cached JSON is read. Both
 * paths feed the same kotlinx decoder, and the work blocks on network and database calls.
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
import com.example.obs.player.model.HomeHotGameModel
import com.example.obs.player.utils.Security
import kotlin.reflect.typeOf
import kotlinx.serialization.decodeFromString
import org.json.JSONObject

/**
 * 依版本快取取得熱門遊戲列表，版本不同時重新下載並寫入快取
 */
internal fun fetchHotGamesFromJson(json: String, path: String): List<HomeHotGameModel> {
    val jsonObject = JSONObject(json)
    // The URL string is passed through Security.decryptComId before use.
    val downloadUrl = jsonObject.optString("luujy").let { Security.decryptComId(it) }
    // optLong yields 0 when the key is absent, so a missing version is compared as 0.
    val latestVersion = jsonObject.optLong("bjjbf")
    // An empty language or area falls back to the current app settings, which keeps the cache key
    // filled.
    val langCache = jsonObject.optString("language").ifEmpty { AppConfig.currentLanguage.code }
    val areaCache = jsonObject.optString("area").ifEmpty { AppConfig.currentRegion.abbr }

    // A blank URL or language returns an empty list without touching the database.
    if (downloadUrl.isBlank() || langCache.isBlank()) {
        return MyJsonConverter.jsonDecoder.decodeFromString<List<HomeHotGameModel>>("[]")
    }

    val dao = userDatabase.versionCacheDao()
    val cacheVersion = dao.version(downloadUrl, langCache, areaCache)

    fun fetchAndCache(): String {
        val fetchJson = try {
            val request = Net.get(downloadUrl, HttpFlags.ORIGINAL)
            // The request is executed by hand, so the global interceptor is applied here before
            // the OkHttp request is built.
            NetConfig.requestInterceptor?.interceptor(request)
            request.okHttpRequest.setKType(typeOf<String>())
            val response = request.okHttpClient.newCall(request.buildRequest()).execute()
            // A NetException passes through unchanged, and any other conversion failure is wrapped
            // in a ConvertException that carries the response.
            try {
                request.converter.onConvert<String>(typeTokenOf<String>(), response) as String
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, cause = e)
            }
        } catch (error: Exception) {
            // The error is logged with both versions and rethrown, so nothing is written to the
            // cache on failure.
            LogCat.d("${downloadUrl}    更新版本緩存失敗, $cacheVersion - $latestVersion")
            throw error
        }
        val versionCachesData = VersionCacheEntity(downloadUrl, latestVersion, langCache, areaCache, fetchJson)
        val userLong = dao.insert(versionCachesData)
        // An insert result of 0 counts as failure, so unstored JSON is never returned.
        if (userLong == 0L) {
            throw SQLiteException("插入失败")
        }
        return fetchJson
    }

    LogCat.d("${downloadUrl}    開始檢測版本緩存, $cacheVersion -> $latestVersion path:$path")
    // Any mismatch triggers a download, including a lower latest version. For example, cached 3
    // against latest 4 downloads, and 4 against 4 reads the stored row.
    val cacheJson = if (cacheVersion != latestVersion) {
        fetchAndCache()
    } else {
        dao.find(downloadUrl, langCache, areaCache).json
    }
    return MyJsonConverter.jsonDecoder.decodeFromString<List<HomeHotGameModel>>(cacheJson)
}
