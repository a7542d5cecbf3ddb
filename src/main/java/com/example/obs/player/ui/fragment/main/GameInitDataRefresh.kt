/*
 * Refreshes the game screen in a fixed order: reward button visibility from the bet activities,
 * then the region's menu list, which also refills the shared game-center cache, then game history,
 * then binding both lists and selecting a menu. The menu list must be stored on the fragment
 * before the history step, which reads it.
 */
package com.example.obs.player.ui.fragment.main

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.net.Post
import com.drake.statelayout.StateLayout
import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.getUserDatabase
import com.example.obs.player.model.GameMenuModel
import kotlinx.coroutines.CoroutineScope

class GameInitDataRefresh(
    private val fragment: GameFragment,
    private val stateLayout: StateLayout,
) {
    suspend fun CoroutineScope.run() {
        // Logged-out users never see the reward button, and no activity request is made.
        if (!UserConfig.isLogin()) {
            fragment.binding.btReward.isVisible = false
        } else {
            // Failures here only leave the reward button as it is
            runCatching {
                fragment.betActivities =
                    Post<ArrayList<Any>>("/activity-service/activity-template/bet").await()

                fragment.betActivities?.let {
                    fragment.binding.btReward.isVisible = it.isNotEmpty()
                }
            }
        }

        val menuList = Post<List<GameMenuModel>>(
            "/game-service/game/game-center-one/get",
            HttpFlags.VERSION_CACHE,
        ) {
            param("regionAbbr", fragment.regionAbbr)
        }.await().toList()
        // The region's cache is cleared before refilling, so menus missing from the response leave
        // no old entries behind.
        GameCacheHolder.GAME_CENTER.clearCache(fragment.regionAbbr)
        menuList.forEach {
            GameCacheHolder.putShareCache(
                GameCacheHolder.GAME_CENTER,
                GameCacheHolder.HOME,
                fragment.regionAbbr,
                it.id,
                it.twoMenus.toList(),
            )
        }
        fragment.menuList = menuList

        // With no menus the history list is set empty too, so rvGameHistory is cleared instead of
        // keeping rows from an earlier refresh.
        val gameHistoryList = if (!UserConfig.isLogin() || fragment.menuList.isEmpty()) {
            listOf()
        } else {
            getUserDatabase().gameHistoryDao().queryAwait().toList()
        }
        fragment.gameHistoryList = gameHistoryList

        fragment.binding.rvGameHistory.models = fragment.gameHistoryList

        if (fragment.menuList.isNotEmpty()) {
            fragment.binding.rvMenu.models = fragment.menuList

            // Example: a categoryId matching the third menu gives index 2, which becomes the
            // checked menu; an unmatched id gives -1, and the fallback below selects 0.
            val index = fragment.menuList.indexOfFirst {
                it.id == fragment.categoryId
            }
            if (index != -1) {
                fragment.checkedMenuIndex = index
            }

            // Fall back to the first menu when the category is gone or the index is stale
            if (fragment.checkedMenuIndex >= fragment.menuList.size || index == -1) {
                fragment.checkedMenuIndex = 0
            }

            (fragment.binding.rvMenu.layoutManager as? LinearLayoutManager)
                ?.scrollToPositionWithOffset(fragment.checkedMenuIndex, 0)

            fragment.binding.rvMenu.bindingAdapter.setChecked(fragment.checkedMenuIndex, true)
        } else {
            // With an empty menu list no menu is checked and the empty state is shown.
            stateLayout.showEmpty()
        }
    }
}
