package com.example.obs.player.ui.fragment.game

import android.view.View
import androidx.fragment.app.createViewModelLazy
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.adapter.game.GameProductAdapter
import com.example.obs.player.databinding.GameGlo3shuBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.vm.game.GloGameViewModel

/**
 * The Glo three-digit play: its tabs ([GameGlo3shuBinding], the group's bet types with their odds) pick the numbers of
 * the tab's group: the straight pick's rows (hundreds, tens, units) of group 0, the combination's rows of group 2, or
 * the plain numbers of another group ([GloGameViewModel] counts the rows' bets).
 */
class GloSanShuFragment : OneGameFragment() {

    override val mViewModel: GloGameViewModel by createViewModelLazy(GloGameViewModel::class,
        GloSanShuFragmentViewModelStoreProducer(GloSanShuFragmentOwnerProducer(this)), factoryProducer = { viewModelFactory() })

    private lateinit var tabs: GameGlo3shuBinding

    val sanShuZhiXuanAdapter by lazy(GloSanShuZhiXuanAdapterFactory(this))

    val sanShuFushiAdapter by lazy(GloSanShuFushiAdapterFactory(this))

    override val adapter: GameProductAdapter by lazy {
        GameProductAdapter(requireContext()).apply {
            val bean = mViewModel.groupListBean.value!!
            productGroupId = bean.fatherId
            goodsId = bean.gameId
            fatherId = bean.fatherId
            @Suppress("UNCHECKED_CAST")
            baseItemOnClickListener = OneGameAdapterItemClickListener(this@GloSanShuFragment) as BaseItemOnClickListener<BetTypes>
        }
    }

    private fun tabViews() = listOf(tabs.tvTabName0, tabs.tvTabName1, tabs.tvTabName2, tabs.tvTabName3, tabs.tvTabName4)

    override fun initView() {
        tabs = GameGlo3shuBinding.inflate(layoutInflater, binding.panelLayout, true)
        tabs.setVm(mViewModel)
        tabs.lifecycleOwner = viewLifecycleOwner
        tabs.recycler.visibility = View.GONE
        tabViews().forEach { it.setOnClickListener(GloSanShuClickListener(this)) }
        super.initView()
        binding.recycler.adapter = sanShuZhiXuanAdapter
    }

    companion object {
        /** A tab: the picks of the last one are cleared and the list shows the tab's numbers. */
        @JvmStatic
        fun handleClick(fragment: GloSanShuFragment, view: View) {
            val tab = fragment.tabViews().indexOf(view)
            val groups = fragment.mViewModel.groupListBean.value!!.betTypeGroups
            if (tab < 0 || tab >= groups.size || tab == fragment.mViewModel.curTab) return
            fragment.mViewModel.reSet()
            fragment.mViewModel.curTab = tab
            fragment.binding.recycler.adapter = when (tab) {
                0 -> fragment.sanShuZhiXuanAdapter
                2 -> fragment.sanShuFushiAdapter
                else -> fragment.adapter.apply { setDataList(listOf(groups[tab])) }
            }
            fragment.binding.recycler.adapter!!.notifyDataSetChanged()
        }
    }
}
