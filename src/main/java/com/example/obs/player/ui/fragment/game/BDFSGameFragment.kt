package com.example.obs.player.ui.fragment.game

import com.example.obs.player.adapter.game.BDFSProductAdapter
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.adapter.game.GameProductAdapter
import com.example.obs.player.interfaces.BaseItemOnClickListener

/**
 * The Vietnamese lottery's multiple-position play (bao dan phuc thuc: last two, three and four positions): each
 * position is a row of the digits ([BDFSProductAdapter]), and every digit picked is one bet ([OneGameFragment]'s view model).
 */
class BDFSGameFragment : OneGameFragment() {

    override val adapter: GameProductAdapter by lazy {
        BDFSProductAdapter(requireContext()).apply {
            val bean = mViewModel.groupListBean.value!!
            productGroupId = bean.fatherId
            goodsId = bean.gameId
            fatherId = bean.fatherId
            @Suppress("UNCHECKED_CAST")
            baseItemOnClickListener = BDFSGameAdapterItemClickListener(this@BDFSGameFragment) as BaseItemOnClickListener<BetTypes>
            setDataList(bean.betTypeGroups)
        }
    }

    companion object {
        /** A tap on a digit: the view model republishes the group, so the bet count follows. */
        @JvmStatic
        fun onItemClick(fragment: BDFSGameFragment, item: BetTypes, position: Int) {
            fragment.mViewModel.postUpdate()
        }
    }
}
