/*
 * Builds the adapter for a GloSanShuFragment's first bet group from its view model, and routes
 * item clicks to a listener made for that fragment.
 */
package com.example.obs.player.ui.fragment.game

import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.adapter.game.GloSanShuProductAdapter
import com.example.obs.player.component.data.dto.GameDetailModel

class GloSanShuZhiXuanAdapterFactory(private val fragment: GloSanShuFragment): () -> GloSanShuProductAdapter {
    override fun invoke(): GloSanShuProductAdapter {
        // The fragment must be attached to an activity, or the !! throws.
        val adapter =
            GloSanShuProductAdapter(fragment.activity!!)
        @Suppress("UNCHECKED_CAST")
        adapter.baseItemOnClickListener=
            GloSanShuSanShuZhiXuanItemClickListener(fragment) as BaseItemOnClickListener<BetTypes>

        val item = fragment.mViewModel.groupListBean.value!! as GameDetailModel.BetTypeGroupDTOList


        // Reads the first bet type of group 0, so neither list may be empty.
        adapter.dataList = (item.betTypeGroups[0]as GameDetailModel.BetTypeGroupDTOList.BetTypeGroups).betTypes[0].betTypeGroups

        return adapter
    }
    companion object {
        /**
         * The item and position are not used; a click only posts an update.
         */
        fun onItemClick(fragment: GloSanShuFragment,item: BetTypes,position:Int){
            fragment.mViewModel.postUpdate()
        }
    }
}
