package com.example.obs.player.component.database.dao

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.database.sqlite.SQLiteException
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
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
import com.example.obs.player.utils.Security
import kotlin.reflect.typeOf
import kotlinx.serialization.decodeFromString
import org.json.JSONObject

/** Downloaded JSON kept per url, language and region with the version it was downloaded at. */
@Dao
interface VersionCacheDao {
    @Query("select version from version_cache where url = :url and language = :language and region = :region")
    fun version(url: String, language: String, region: String): Long?

    @Query("select * from version_cache where url = :url and language = :language and region = :region")
    fun find(url: String, language: String, region: String): VersionCacheEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: VersionCacheEntity): Long

    companion object {
        /**
         * Reads a versioned resource described by [json] ({"luujy": encrypted url, "bjjbf": version,
         * "language", "area"}): the cached JSON when the version is unchanged, else downloads and caches
         * it; [path] names the resource in the log.
         */
        suspend inline fun <reified T> fetchFromJson(json: String, path: String): T =
            MyJsonConverter.jsonDecoder.decodeFromString<T>(withContext(Dispatchers.IO) { cachedJson(json, path) })

        fun cachedJson(json: String, path: String): String {
            val jsonObject = JSONObject(json)
            val downloadUrl = Security.decryptComId(jsonObject.optString("luujy"))
            val version = jsonObject.optLong("bjjbf")
            val language = jsonObject.optString("language").ifEmpty { AppConfig.currentLanguage.code }
            val region = jsonObject.optString("area").ifEmpty { AppConfig.currentRegion.abbr }
            if (downloadUrl.isBlank() || language.isBlank()) return "[]"
            val dao = userDatabase.versionCacheDao()
            val cached = dao.version(downloadUrl, language, region)
            Net.debug("$downloadUrl version cache $cached -> $version path:$path")
            if (cached == version) return dao.find(downloadUrl, language, region).json
            val request = Net.get(downloadUrl, HttpFlags.ORIGINAL)
            NetConfig.requestInterceptor?.interceptor(request)
            request.okHttpRequest.setKType(typeOf<String>())
            val response = request.okHttpClient.newCall(request.buildRequest()).execute()
            val body = try {
                request.converter.onConvert<String>(typeTokenOf<String>(), response) as String
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, cause = e)
            }
            if (dao.insert(VersionCacheEntity(downloadUrl, version, language, region, body)) == 0L) throw SQLiteException("insert failed")
            return body
        }
    }
}
