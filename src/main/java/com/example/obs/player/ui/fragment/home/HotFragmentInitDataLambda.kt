/*
 * Builds the first page of the hot tab from two server calls: the startup aggregate and the
 * live-room index. It then hands one mixed list of banner, notice, hot-game and live-room items to
 * the PageRefreshLayout. The startup result is awaited before the live-room request is made, so
 * the two calls run one after the other. The live rooms are stored on the fragment, where
 * HotFragmentLivesMoreFilter later reads them to decide whether more pages exist.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.example.obs.player.component.database.dao.VersionCacheDao
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.HomeBannerModel
import com.example.obs.player.model.HomeBannerModelList
import com.example.obs.player.model.HomeGameTitleType
import com.example.obs.player.model.HomeHotGameModel
import com.example.obs.player.model.HomeHotGameModelList
import com.example.obs.player.model.HomeHotGameTitle
import com.example.obs.player.model.HomeModel
import com.example.obs.player.model.HomeNoticeDataList
import com.example.obs.player.model.LivesModel
import com.example.obs.player.ui.fragment.main.GameCacheHolder
import com.example.obs.player.ui.fragment.main.HomeFragment
import com.example.obs.player.utils.DateTimeUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

@Suppress("RedundantSuspendModifier")
class HotFragmentInitDataLambda(
    private val fragment: HotFragment,
    private val layout: PageRefreshLayout
) {
    suspend operator fun invoke(scope: CoroutineScope) {

        val serverStatusAsync = scope.async {
            serverStatusAsync()
        }

        // Post starts the request in the scope and returns a deferred result, which is awaited on
        // the next line.
        val startUpDataModelDef = scope.Post<HomeModel>("/plr/v3/aggregates/startup-data")

        val home = startUpDataModelDef.await()

        // Banners outside their start/end window are dropped
        val banners = try {
            // A parse failure gives an empty banner list rather than failing the whole page load.
            VersionCacheDao.fetchFromJson<List<HomeBannerModel>>(
                home.uploadRecordDTO.toString(),
                "uploadRecordDTO"
            )
        } catch (e: Exception) {
            emptyList()
        }.filter {
            // Each banner is kept only if its start is at or before now and its end is after now,
            // so a banner ending at exactly now is dropped.
            val currentTimeMillis = System.currentTimeMillis()
            DateTimeUtil.toMilliSecond(it.endTime, "yyyy-MM-dd HH:mm:ss") > currentTimeMillis &&
                    DateTimeUtil.toMilliSecond(it.startTime, "yyyy-MM-dd HH:mm:ss") <= currentTimeMillis
        }

        val fetchLives = scope.Post<LivesModel>(
            "/plr/v3/public/live/room-index",
            block = HotFragmentLivesMoreRequest(layout)
        )

        val homeLivesModel = fetchLives.await()

        // Kept on the fragment so the has-more filter can compare its size with the server total.
        fragment.totalLives = homeLivesModel.records
        //更新模型
        val result = ArrayList<Any>()
        // The banner entry is added even when the list is empty.
        result.add(HomeBannerModelList(banners))

        if (home.homeNoticeDTOS.isNotEmpty()) {
            result.add(HomeNoticeDataList(home.homeNoticeDTOS))
        }
        if (home.gameJsonDto.isNotEmpty()) {
            result.add(HomeHotGameTitle(HomeGameTitleType()))
            // Badges are matched to games by index, and games past the end of bargeList get -1;
            // with 3 games and 2 badges, the third game gets -1.
            val hotGameList =
                VersionCacheDao.fetchFromJson<List<HomeHotGameModel>>(
                    home.gameJsonDto.toString(),
                    "gameJsonDto"
                )
                    .onEachIndexed { index, homeHotGameModel ->
                        homeHotGameModel.barge = fragment.bargeList.getOrElse(index) { -1 }
                    }
            result.add(HomeHotGameModelList(hotGameList).apply {
                GameCacheHolder.GAME_CENTER.putGameSupportChecker(
                    "home_hot_game",
                    gameSupportChecker()
                )
            })
        }
        // Title type 1 heads the live-room section that follows.
        result.add(HomeHotGameTitle(HomeGameTitleType(1)))
        result.addAll(fragment.totalLives)
        // The notice dialog appears only when HomeFragment has not loaded and the first-run flag
        // is set, and clearing the flag stops it from showing again.
        if (!HomeFragment.loaded && AppConfig.isFirst) {
            fragment.showNoticeDialogList(home.homeNoticeDTOS)
            AppConfig.isFirst = false
        }
        val deferred = scope.async { deferredLoad(fragment) }
        layout.addData(result, hasMore = HotFragmentLivesMoreFilter(fragment, homeLivesModel))
    }
}
