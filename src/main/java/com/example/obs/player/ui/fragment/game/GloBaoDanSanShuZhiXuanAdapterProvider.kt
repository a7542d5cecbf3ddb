/*
 * When invoked, builds a GloSanShuProductAdapter on the fragment's activity and attaches a click
 * listener bound to that fragment. It fills the list with the groups nested under the first bet
 * type of the second group.
 */
package com.example.obs.player.ui.fragment.game

import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.adapter.game.GloSanShuProductAdapter
import com.example.obs.player.component.data.dto.GameDetailModel

/** 三数直选 adapter 提供者 */
class GloBaoDanSanShuZhiXuanAdapterProvider(
    private val fragment: GloBaoDanFragment
) : () -> GloSanShuProductAdapter {
    /**
     * This adapter takes the activity rather than the context, and the !! throws if the fragment
     * has no activity.
     */
    override fun invoke(): GloSanShuProductAdapter = GloSanShuProductAdapter(fragment.activity!!).apply {
        @Suppress("UNCHECKED_CAST")
        baseItemOnClickListener = GloBaoDanSanShuZhiXuanItemClickListener(fragment) as BaseItemOnClickListener<BetTypes>
        setDataList((fragment.mViewModel.groupListBean.value!! as GameDetailModel.BetTypeGroupDTOList).betTypeGroups[1].betTypes[0].betTypeGroups)
    }
}
