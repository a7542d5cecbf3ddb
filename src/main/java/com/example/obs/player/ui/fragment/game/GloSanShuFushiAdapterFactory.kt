/*
 * Builds a GameProductAdapter for a GloSanShuFragment from the group held in its view model, and
 * routes item clicks to a listener made for that fragment.
 */
package com.example.obs.player.ui.fragment.game

import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.adapter.game.GameProductAdapter
import com.example.obs.player.component.data.dto.GameDetailModel

class GloSanShuFushiAdapterFactory(private val fragment: GloSanShuFragment): () -> GameProductAdapter {
    override fun invoke(): GameProductAdapter {

        val adapter = GameProductAdapter(fragment.context!!)
        // The group value must be set before this runs, or the !! throws.
        val item = fragment.mViewModel.groupListBean.value!! as GameDetailModel.BetTypeGroupDTOList
        // The product group id and the father id both take the item's fatherId.
        adapter.productGroupId=item.fatherId
        adapter.goodsId=item.gameId
        adapter.fatherId=item.fatherId
        @Suppress("UNCHECKED_CAST")
        adapter.baseItemOnClickListener = GloSanShuSanShuFushiItemClickListener(fragment) as BaseItemOnClickListener<BetTypes>
        // Reads the third group's first bet type, so betTypeGroups needs at least three entries
        // and betTypes at least one.
        adapter.dataList = ((item.betTypeGroups[2] as GameDetailModel.BetTypeGroupDTOList.BetTypeGroups).betTypes[0] as BetTypes).betTypeGroups

        return adapter
    }

    companion object{
        /**
         * The item and position are not used; every click only asks the view model to post an
         * update.
         */
        fun onItemClick(fragment: GloSanShuFragment,item:BetTypes,position:Int){
            fragment.mViewModel.postUpdate()
        }
    }

}
