package com.example.obs.player.ui.fragment.game

import android.view.View
import androidx.fragment.app.viewModels
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.adapter.game.GameProductAdapter
import com.example.obs.player.databinding.GameGlo2shuBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.vm.game.GloGameViewModel

/**
 * The Glo two-digit play: its tabs ([GameGlo2shuBinding], the group's four bet types with their odds) pick the number
 * group of that bet type; each picked number is one bet.
 */
class GloErShuFragment : OneGameFragment() {

    override val mViewModel: GloGameViewModel by viewModels { viewModelFactory() }

    private lateinit var tabs: GameGlo2shuBinding

    override val adapter: GameProductAdapter by lazy {
        GameProductAdapter(requireContext()).apply {
            val bean = mViewModel.groupListBean.value!!
            productGroupId = bean.fatherId
            goodsId = bean.gameId
            fatherId = bean.fatherId
            @Suppress("UNCHECKED_CAST")
            baseItemOnClickListener = OneGameAdapterItemClickListener(this@GloErShuFragment) as BaseItemOnClickListener<BetTypes>
            setDataList(listOfNotNull(bean.betTypeGroups.getOrNull(mViewModel.curTab)))
        }
    }

    override fun initView() {
        tabs = GameGlo2shuBinding.inflate(layoutInflater, binding.panelLayout, true)
        tabs.setVm(mViewModel)
        tabs.lifecycleOwner = viewLifecycleOwner
        tabs.recycler.visibility = View.GONE
        listOf(tabs.tvSzes, tabs.tvSzesFs, tabs.tvXzes, tabs.tvXzesFs).forEach { it.setOnClickListener(GloErShuClickListener(this)) }
        super.initView()
    }

    companion object {
        /** A tab: the picks of the last one are cleared and the list shows the numbers of the tab's bet type. */
        @JvmStatic
        fun handleClick(fragment: GloErShuFragment, view: View) {
            val tab = listOf(fragment.tabs.tvSzes, fragment.tabs.tvSzesFs, fragment.tabs.tvXzes, fragment.tabs.tvXzesFs).indexOf(view)
            if (tab < 0 || tab == fragment.mViewModel.curTab) return
            fragment.mViewModel.reSet()
            fragment.mViewModel.curTab = tab
            fragment.adapter.setDataList(listOfNotNull(fragment.mViewModel.groupListBean.value!!.betTypeGroups.getOrNull(tab)))
            fragment.adapter.notifyDataSetChanged()
        }
    }
}
