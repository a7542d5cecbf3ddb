package com.example.obs.player.component.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A game the member opened; gameId carries the "@memberId" suffix in the table, name is by language code. */
@Entity(tableName = "game_history")
data class GameHistoryEntity(
    @PrimaryKey val gameId: String,
    val platformId: Long,
    val categoryId: Long,
    val name: Map<String, String> = emptyMap(),
    val imgUrl: String = "",
    val showType: Int = 0,
    val isH5: Boolean = false,
    val gameUrl: String = "",
    val areaType: Int = 0,
    val updateTime: Long = System.currentTimeMillis(),
)
