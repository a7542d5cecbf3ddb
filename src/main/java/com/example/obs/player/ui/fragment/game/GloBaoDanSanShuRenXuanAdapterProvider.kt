/*
 * When invoked, builds a GameProductAdapter for a GloBaoDanFragment. It copies ids from the view
 * model's group list and attaches a click listener bound to the fragment. It then lists the groups
 * nested under the first bet type of the third group.
 */
package com.example.obs.player.ui.fragment.game

import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.adapter.game.GameProductAdapter
import com.example.obs.player.component.data.dto.GameDetailModel

/** 三数任选 adapter 提供者 */
class GloBaoDanSanShuRenXuanAdapterProvider(
    private val fragment: GloBaoDanFragment
) : () -> GameProductAdapter {
    override fun invoke(): GameProductAdapter = GameProductAdapter(fragment.context!!).apply {
        // Both productGroupId and fatherId are set from the list's fatherId, while goodsId is set
        // from gameId.
        productGroupId = (fragment.mViewModel.groupListBean.value!! as GameDetailModel.BetTypeGroupDTOList).fatherId
        goodsId = (fragment.mViewModel.groupListBean.value!! as GameDetailModel.BetTypeGroupDTOList).gameId
        fatherId = (fragment.mViewModel.groupListBean.value!!  as GameDetailModel.BetTypeGroupDTOList).fatherId
        @Suppress("UNCHECKED_CAST")
        baseItemOnClickListener = GloBaoDanSanShuRenXuanItemClickListener(fragment) as BaseItemOnClickListener<BetTypes>
        // betTypeGroups needs at least three entries and the third needs at least one bet type, or
        // the indexing throws.
        setDataList((fragment.mViewModel.groupListBean.value!! as GameDetailModel.BetTypeGroupDTOList).betTypeGroups[2].betTypes[0].betTypeGroups)
    }
}
