/*
 * When invoked, builds the number-picking adapter for a GloBaoDanFragment. It attaches a click
 * listener bound to that fragment and fills the list with the bet types of the first bet type
 * group in the view model's current group list.
 */
package com.example.obs.player.ui.fragment.game

import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.adapter.game.DefaultProductItemAdapter
import com.example.obs.player.component.data.dto.GameDetailModel

/** 二数直选 号码选择 adapter 提供者 */
class GloBaoDanErShuZhiXuanAdapterProvider(
    private val fragment: GloBaoDanFragment
) : () -> DefaultProductItemAdapter {
    override fun invoke(): DefaultProductItemAdapter = DefaultProductItemAdapter(fragment.context!!).apply {
        this.setCircle(true)
        @Suppress("UNCHECKED_CAST")
        baseItemOnClickListener = GloBaoDanErShuZhiXuanItemClickListener(fragment) as BaseItemOnClickListener<BetTypes>
        maxSelect = -1
        setShowToast("")
        setShowOdds(false)
        // groupListBean must already hold a BetTypeGroupDTOList with at least one group, or the
        // !!, the cast or the index throws.
        setDataList(( fragment.mViewModel.groupListBean.value!! as GameDetailModel.BetTypeGroupDTOList).betTypeGroups.get(0).betTypes)
    }
}
