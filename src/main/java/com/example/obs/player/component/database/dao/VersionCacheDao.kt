package com.example.obs.player.component.database.dao

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.obs.player.component.database.entity.VersionCacheEntity
import com.example.obs.player.ui.fragment.home.fetchBannerList
import com.example.obs.player.ui.fragment.home.fetchHotGamesFromJson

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
         * "language", "area"}) through the home's own readers: the banners ([path] "uploadRecordDTO",
         * [fetchBannerList]) or the hot games ([fetchHotGamesFromJson]).
         */
        @Suppress("UNCHECKED_CAST")
        suspend fun <T> fetchFromJson(json: String, path: String): T = withContext(Dispatchers.IO) {
            (if (path == "uploadRecordDTO") fetchBannerList(json, path) else fetchHotGamesFromJson(json, path)) as T
        }
    }
}
