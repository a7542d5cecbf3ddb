package com.example.obs.player.ui.fragment.game

import android.view.View
import android.widget.TextView
import androidx.fragment.app.createViewModelLazy
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.vm.game.GloGameViewModel

/**
 * The Glo single-number play: three tabs, one per group, show the two-digit straight numbers of group 0, the
 * three-digit straight rows of group 1 or the three-digit any-order rows of group 2 ([GloGameViewModel] counts the bets).
 */
class GloBaoDanFragment : OneGameFragment() {

    override val mViewModel: GloGameViewModel by createViewModelLazy(GloGameViewModel::class,
        GloBaoDanViewModelStoreProducer(GloBaoDanFragmentProducer(this)), factoryProducer = { viewModelFactory() })

    val erShuZhiXuanAdapter by lazy(GloBaoDanErShuZhiXuanAdapterProvider(this))

    val sanShuZhiXuanAdapter by lazy(GloBaoDanSanShuZhiXuanAdapterProvider(this))

    val sanShuRenXuanAdapter by lazy(GloBaoDanSanShuRenXuanAdapterProvider(this))

    override fun initView() {
        val listeners = listOf(GloBaoDanClickListener(this), GloBaoDanSecondaryClickListener(this), GloBaoDanTertiaryClickListener(this))
        mViewModel.groupListBean.value!!.betTypeGroups.take(3).forEachIndexed { i, group ->
            binding.panelLayout.addView(TextView(requireContext()).apply { text = group.betTypeGroupName; setOnClickListener(listeners[i]) })
        }
        super.initView()
        binding.recycler.adapter = erShuZhiXuanAdapter
    }

    /** Shows the numbers of another tab; the picks of the last one are cleared. */
    private fun showTab(tab: Int, adapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>) {
        if (binding.recycler.adapter === adapter) return
        mViewModel.reSet()
        mViewModel.curTab = tab
        binding.recycler.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun handleClick(fragment: GloBaoDanFragment, view: View) = fragment.showTab(0, fragment.erShuZhiXuanAdapter)

        @JvmStatic
        fun handleSecondaryClick(fragment: GloBaoDanFragment, view: View) = fragment.showTab(1, fragment.sanShuZhiXuanAdapter)

        @JvmStatic
        fun handleTertiaryClick(fragment: GloBaoDanFragment, view: View) = fragment.showTab(2, fragment.sanShuRenXuanAdapter)

        /** A tap on a number: the view model republishes the group, so the bet count follows. */
        @JvmStatic
        fun onSelectionChanged(fragment: GloBaoDanFragment, item: BetTypes, position: Int) {
            fragment.mViewModel.postUpdate()
        }
    }
}
