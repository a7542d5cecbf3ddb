/*
 * Builds a GameProductAdapter for an LhcLmGameFragment from the fragment's view model group list,
 * showing only its first bet type group. The companion's onBaseItemClick ignores the clicked type
 * and position and only posts an update on the view model.
 */
package com.example.obs.player.ui.fragment.game

import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.adapter.game.GameProductAdapter
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.constant.Constant
import com.example.obs.player.interfaces.BaseItemOnClickListener

class LhcLmGameFragmentAdapter(private val fragment: LhcLmGameFragment) :
    () -> GameProductAdapter {
    companion object {
        // Called by LhcLmGameAdapterItemClickListener when a bet type item is clicked
        fun onBaseItemClick(
            fragment: LhcLmGameFragment,
            types: BetTypes,
            position: Int,
        ) {
            fragment.mViewModel.postUpdate()
        }
    }

    override fun invoke(): GameProductAdapter {
        // Sets the shared static flag to 1 each time an adapter is built, so any other code
        // reading it sees that value.
        Constant.LM_CHECK_RADIO = 1
        // Throws if the fragment is not attached, because context is then null.
        val adapter =
            GameProductAdapter(fragment.context!!)
        //设置分类赔率Group Id
        adapter.productGroupId =
            (fragment.mViewModel.groupListBean.value as GameDetailModel.BetTypeGroupDTOList).fatherId

        // Only the BaseItemOnClickListener interface is checked at runtime; the BetTypes type
        // argument is erased.
        @Suppress("UNCHECKED_CAST")
        adapter.baseItemOnClickListener = LhcLmGameAdapterItemClickListener(fragment) as BaseItemOnClickListener<BetTypes>

        // Only index 0 is added, so an empty betTypeGroups list throws, and a null or differently
        // typed group list value fails the cast.
        adapter.setDataList(mutableListOf<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups>().apply {
            add((fragment.mViewModel.groupListBean.value as GameDetailModel.BetTypeGroupDTOList).betTypeGroups[0])
        })
        return adapter
    }
}
