/*
 * Fetches one of four ranking lists chosen by `fragment.type`, pads it to at least ten entries and
 * stamps every entry with that type. It then binds the whole list to the binding's `m` and the
 * rows after the first three to the `rv` adapter.
 */
package com.example.obs.player.ui.fragment.ranking

import com.drake.brv.utils.models
import com.drake.net.internal.NetDeferred
import com.drake.statelayout.StateLayout
import com.example.obs.player.databinding.FragmentRankingBinding
import com.example.obs.player.model.RankingModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadRankingList(fragment: RankingFragment, layout: StateLayout) {

    // 获取排行榜列表
    fragment.rankingList = when (fragment.type) {
        // Type 0 is the star board, 1 contribute, 2 rich, and any other value the bet board; each
        // request runs on the IO dispatcher and is awaited before padding starts.
        0 -> NetDeferred(async(Dispatchers.IO + SupervisorJob()) { // 明星榜
            postRankingList<MutableList<RankingModel>>(
                "/plr/zbliv/v2/public/anchor-live/star-leader-board/get",
                block = rankingRequestBlock1(fragment)
            )
        }).await()
        1 -> NetDeferred(async(Dispatchers.IO + SupervisorJob()) { // 贡献榜
            postRankingList<MutableList<RankingModel>>(
                "/plr/zbliv/v2/public/anchor-live/contribute-leader-board/get",
                block = rankingRequestBlock2(fragment)
            )
        }).await()
        2 -> NetDeferred(async(Dispatchers.IO + SupervisorJob()) { // 富豪榜
            postRankingList<MutableList<RankingModel>>(
                "/plr/zbliv/v2/public/anchor-live/rich-leader-board/get",
                block = rankingRequestBlock3(fragment)
            )
        }).await()
        else -> NetDeferred(async(Dispatchers.IO + SupervisorJob()) { // 下注榜
            postRankingList<MutableList<RankingModel>>(
                "/plr/zbliv/v2/public/anchor-live/bet-leader-board/get",
                block = rankingRequestBlock4(fragment)
            )
        }).await()
    }

    // 补全默认数据
    val count = 10 - (fragment.rankingList.size)
    // A 7-entry list gives count 3, so three blank models are appended; a 12-entry list gives -2,
    // which is coerced to 0 and leaves it as is.
    for (i in 0 until count.coerceAtLeast(0)) {
        fragment.rankingList.add(RankingModel())
    }

    // 设置榜单类型
    fragment.rankingList.forEach { it.type = fragment.type }

    // 显示数据
    (fragment.binding as FragmentRankingBinding).m = fragment.rankingList
    // The first three rankings reach the view only through `m`; rv.models gets a subList view of
    // index 3 onward.
    if (fragment.rankingList.size > 3) {
        (fragment.binding as FragmentRankingBinding).rv.models = fragment.rankingList.subList(3, fragment.rankingList.size)
    } else {
        layout.showEmpty()
    }
}
