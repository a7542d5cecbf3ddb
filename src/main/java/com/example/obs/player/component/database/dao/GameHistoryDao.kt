/*
 * Keeps each member's game history in the one game_history table by adding "@" plus the current
 * member id to every stored gameId. All the insert overloads build a GameHistoryEntity and pass it
 * to insert(entity), which adds the suffix before the replacing Room insert. queryAwait keeps only
 * rows with the current member's suffix and removes it. deleteHistoryEntity adds the suffix again,
 * so it expects a plain gameId, such as one returned by queryAwait.
 */
package com.example.obs.player.component.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.example.obs.player.component.data.HoverButtonBean
import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.GameListModel
import com.example.obs.player.model.HomeHotGameModel
import com.example.obs.player.model.SearchGameData
import com.example.obs.player.model.SearchGameDataNew

@Dao
abstract class GameHistoryDao {

    /**
     * 按会员区分记录的gameId后缀
     */
    private fun userSuffix(): String = "@" + UserConfig.getMemberId()

    @Delete
    abstract fun delete(model: GameHistoryEntity)

    /**
     * 删除一个
     */
    fun deleteHistoryEntity(model: GameHistoryEntity) {
        // Example: with member 42, gameId "101" targets the stored row "101@42".
        val suffix = userSuffix()

        delete(model.copy(gameId = model.gameId + suffix))

    }

    /**
     * On a key conflict the old row is replaced rather than the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertEntity(entity: GameHistoryEntity): Long

    /**
     * 插入一个,同gameId自动替换
     */
    @Transaction
    open fun insert(entity: GameHistoryEntity): Long {
        val suffix = userSuffix()
        // The suffix is read on each call, so a row belongs to whichever member is current when it
        // is written.
        return insertEntity(entity.copy(gameId = entity.gameId + suffix))
    }

    fun insert(hoverButton: HoverButtonBean) {
        // Hover buttons with no given show type are stored with showType 0.
        insert(hoverButton, 0)
    }

    /**
     * 插入一个,同gameId自动替换
     */
    fun insert(hoverButton: HoverButtonBean, showType: Int) {
        // The third argument is 0 here, where insert(GameListModel) passes its categoryId.
        val newModel = GameHistoryEntity(
            hoverButton.gameId,
            hoverButton.gamePlatformId,
            0,
            name = hoverButton.nameJson,
            imgUrl = hoverButton.imageUrl,
            showType = showType,
            isH5 = hoverButton.isFullH5,
            gameUrl = hoverButton.jumpUrl
        )
        insert(newModel)
    }

    fun insert(data: GameListModel, categoryId: Long) {
        val newModel = GameHistoryEntity(
            data.gameId,
            data.platformId,
            categoryId,
            name = data.nameJson,
            imgUrl = data.imgUrl,
            showType = data.platformShowType,
            isH5 = data.isH5,
            gameUrl = data.gameUrl,
            areaType = data.areaType
        )
        insert(newModel)
    }

    fun insert(model: HomeHotGameModel) {
        val newModel = GameHistoryEntity(
            model.gameId,
            model.platformId,
            0,
            name = model.nameJson,
            imgUrl = model.iconUrl,
            showType = model.showType,
            isH5 = model.isH5,
            gameUrl = model.gameUrl,
        )
        insert(newModel)
    }

    fun insert(data: SearchGameData) {
        val newModel = GameHistoryEntity(
            data.gameId,
            data.platformId,
            0,
            name = data.nameJson,
            imgUrl = data.imgUrl,
            showType = data.showType,
            isH5 = data.isH5,
            gameUrl = data.gameUrl,
        )
        insert(newModel)
    }


    fun insert(data: SearchGameDataNew) {
        // Only a plain name is available, so it is stored as a one-entry map keyed by the current
        // language code.
        val newModel = GameHistoryEntity(
            data.gameId,
            data.platformId,
            0,
            name = mapOf(Pair(AppConfig.currentLanguage.code, data.name)),
            imgUrl = data.imgUrl,
            showType = data.showType,
            isH5 = data.isH5,
            gameUrl = data.gameUrl,
        )
        insert(newModel)
    }

    /**
     * There is no suffix filter, so this removes every member's history.
     */
    @Query("delete from game_history")
    protected abstract fun clear()

    @Query("select * from game_history order by updateTime desc")
    protected abstract fun query(): List<GameHistoryEntity>

    /**
     * This matches the stored gameId, so the caller must include the member suffix.
     */
    @Query("select * from game_history where gameId == :gameId")
    protected abstract fun query(gameId: String): GameHistoryEntity?

    @Query("select * from game_history order by updateTime desc")
    protected abstract suspend fun queryAwaitInternal(): List<GameHistoryEntity>

    suspend fun queryAwait(): List<GameHistoryEntity> {
        val suffix = userSuffix()
        // mapNotNull keeps the order from Room's order by updateTime desc, so the newest entries
        // come first.
        return queryAwaitInternal()
            .mapNotNull { model ->
                if (model.gameId.endsWith(suffix)) {
                    model.copy(gameId = model.gameId.removeSuffix(suffix))
                } else {
                    null
                }
            }
            .take(Int.MAX_VALUE)
    }
}
