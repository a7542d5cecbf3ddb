package com.example.obs.player.ui.fragment.game

import android.widget.RadioButton
import androidx.fragment.app.viewModels
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.adapter.game.GameProductAdapter
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.ui.widget.MultiLineRadioGroup
import com.example.obs.player.vm.game.LMGameViewModel

/**
 * The lucky-farm games' pick-list play (`GameUtils.checkMethodLm` of the games that LotteryUtil draws as lucky-farm
 * images): the panel's radios pick one of the page's groups, the list shows that group's numbers, which [LMGameViewModel]
 * made from its first bet type's propertyJson; every combination of the group's least size is one bet.
 */
class CqxyncLmGameFragment : OneGameFragment() {

    override val mViewModel: LMGameViewModel by viewModels { viewModelFactory() }

    /** The group that the radios picked. */
    private var checked = 0

    override val adapter: GameProductAdapter by lazy {
        GameProductAdapter(requireContext()).apply {
            val bean = mViewModel.groupListBean.value!!
            productGroupId = bean.fatherId
            goodsId = bean.gameId
            fatherId = bean.fatherId
            @Suppress("UNCHECKED_CAST")
            baseItemOnClickListener = CqxyncLmGameAdapterItemClickListener(this@CqxyncLmGameFragment) as BaseItemOnClickListener<BetTypes>
            setDataList(checkedGroup())
        }
    }

    /** The picked group, showing the numbers of its first bet type: the same objects that the view model counts. */
    private fun checkedGroup(): List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> =
        mViewModel.groupListBean.value!!.betTypeGroups.getOrNull(checked)?.let { g ->
            listOf(GameDetailModel.BetTypeGroupDTOList.BetTypeGroups().apply {
                betTypeGroupId = g.betTypeGroupId
                betTypeGroupName = g.betTypeGroupName
                betTypes = g.betTypes[0].betTypes
            })
        }.orEmpty()

    override fun initView() {
        val radios = MultiLineRadioGroup(requireContext())
        mViewModel.groupListBean.value!!.betTypeGroups.forEachIndexed { i, group ->
            radios.addView(RadioButton(requireContext()).apply { text = group.betTypeGroupName; isChecked = i == checked })
        }
        radios.setOnCheckedChangeListener(CqxyncLmGameCheckedChangeListener(this))
        binding.panelLayout.addView(radios)
        super.initView()
    }

    companion object {
        /** A tap on a number: the view model republishes the group, so the bet count follows. */
        @JvmStatic
        fun onItemClick(fragment: CqxyncLmGameFragment, item: BetTypes, position: Int) {
            fragment.mViewModel.postUpdate()
        }

        /** Another group picked: the picks of the last one are cleared and the list shows the new one's numbers. */
        @JvmStatic
        fun handleCheckedChanged(fragment: CqxyncLmGameFragment, group: MultiLineRadioGroup, checkedId: Int) {
            val index = (0 until group.childCount).indexOfFirst { group.getChildAt(it).id == checkedId }
            if (index < 0) return
            fragment.mViewModel.reSet()
            fragment.checked = index
            fragment.adapter.setDataList(fragment.checkedGroup())
            fragment.adapter.notifyDataSetChanged()
        }
    }
}
