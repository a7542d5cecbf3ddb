/*
 * Adds one page of game entries to the refresh layout, taking the source from the checked tab, the
 * hot-category flag and the login state.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.PageRefreshLayout
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.getUserDatabase
import kotlinx.coroutines.CoroutineScope

class GameInitDataPageLoad(
    private val fragment: GameFragment,
    private val pageLayout: PageRefreshLayout,
) {
    suspend fun CoroutineScope.run() {
        // Tab 0 or any non-hot category loads game content; without a child page model it falls
        // back to categoryId and game type -1.
        val list = if (fragment.checkedIndex.get() == 0 || !fragment.isHotCategory.get()) {
            fragment.childPageState.get()
                ?.let { it as GameFragment.ChildPageState }
                ?.gameListModel
                .let {
                    fragment.loadGameContent(
                        fragment.regionAbbr,
                        it?.platformId ?: fragment.categoryId,
                        it?.gameType ?: -1,
                    )
                }
        } else if (fragment.checkedIndex.get() == 1 && UserConfig.isLogin() && fragment.isHotCategory.get()) {
            getUserDatabase().gameHistoryDao().queryAwait().toList()
        } else {
            // Reached for hot categories when tab 1 has no login or another tab is checked.
            listOf()
        }

        pageLayout.addData(list)
    }
}
