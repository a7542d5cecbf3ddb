package com.example.obs.player.ui.fragment.game

import androidx.fragment.app.viewModels
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.adapter.game.GameProductAdapter
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.vm.game.LhcHxGameViewModel

/**
 * The Mark Six zodiac play (`GameUtils.checkLHCGxzGxbz`): the signs picked in one group make one bet, whose odds
 * follow how many are picked ([LhcHxGameViewModel]); the group's title shows those odds.
 */
class LhcHxGameFragment : OneGameFragment() {

    override val mViewModel: LhcHxGameViewModel by viewModels { viewModelFactory() }

    override val adapter: GameProductAdapter by lazy {
        GameProductAdapter(requireContext()).apply {
            val bean = mViewModel.groupListBean.value!!
            productGroupId = bean.fatherId
            goodsId = bean.gameId
            fatherId = bean.fatherId
            @Suppress("UNCHECKED_CAST")
            baseItemOnClickListener = LhcHxGameAdapterItemClickListener(this@LhcHxGameFragment, this) as BaseItemOnClickListener<BetTypes>
            setDataList(bean.betTypeGroups)
        }
    }

    companion object {
        /** A tap on a sign: the title's odds follow the count of picks, and the bet count follows. */
        @JvmStatic
        fun onItemClick(fragment: LhcHxGameFragment, adapter: GameProductAdapter, item: BetTypes, position: Int) {
            adapter.notifyDataSetChanged()
            fragment.mViewModel.postUpdate()
        }
    }
}
