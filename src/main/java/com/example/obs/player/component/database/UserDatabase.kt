/*
 * Declares the Room database over two tables, recent game history and JSON cached by version.
 * GameConverter maps the column types that Room can't store directly. Room generates the
 * implementation behind the abstract DAO getters, and NAME holds the database file name.
 */
package com.example.obs.player.component.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.example.obs.player.component.database.convert.GameConverter
import com.example.obs.player.component.database.dao.GameHistoryDao
import com.example.obs.player.component.database.dao.VersionCacheDao
import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.component.database.entity.VersionCacheEntity

/** The app's Room database: games played lately and downloaded JSON kept by version. */
@Database(entities = [GameHistoryEntity::class, VersionCacheEntity::class], version = 1, exportSchema = false)
@TypeConverters(GameConverter::class)
abstract class UserDatabase : RoomDatabase() {
    abstract fun gameHistoryDao(): GameHistoryDao

    abstract fun versionCacheDao(): VersionCacheDao

    companion object {
        const val NAME = "user.db"
    }
}
