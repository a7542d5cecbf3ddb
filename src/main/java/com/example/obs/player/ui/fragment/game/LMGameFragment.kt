package com.example.obs.player.ui.fragment.game

import androidx.fragment.app.viewModels
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.adapter.game.GameProductAdapter
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.vm.game.LMGameViewModel

/**
 * A play whose numbers come from a pick list (`GameUtils.checkMethodLm`): each group shows the numbers that
 * [LMGameViewModel] made from its first bet type's propertyJson, and every combination of the group's least size is one bet.
 */
class LMGameFragment : OneGameFragment() {

    override val mViewModel: LMGameViewModel by viewModels { viewModelFactory() }

    override val adapter: GameProductAdapter by lazy {
        GameProductAdapter(requireContext()).apply {
            val bean = mViewModel.groupListBean.value!!
            productGroupId = bean.fatherId
            goodsId = bean.gameId
            fatherId = bean.fatherId
            @Suppress("UNCHECKED_CAST")
            baseItemOnClickListener = LMGameAdapterItemClickListener(this@LMGameFragment) as BaseItemOnClickListener<BetTypes>
            // Each group shows the numbers of its first bet type: the same objects that the view model counts.
            setDataList(bean.betTypeGroups.map { g ->
                GameDetailModel.BetTypeGroupDTOList.BetTypeGroups().apply {
                    betTypeGroupId = g.betTypeGroupId
                    betTypeGroupName = g.betTypeGroupName
                    betTypes = g.betTypes[0].betTypes
                }
            })
        }
    }

    companion object {
        /** A tap on a number: the view model republishes the group, so the bet count follows. */
        @JvmStatic
        fun onItemClick(fragment: LMGameFragment, item: BetTypes, position: Int) {
            fragment.mViewModel.postUpdate()
        }
    }
}
