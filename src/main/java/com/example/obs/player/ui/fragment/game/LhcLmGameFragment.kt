package com.example.obs.player.ui.fragment.game

import android.view.LayoutInflater
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import com.example.obs.player.adapter.game.GameProductAdapter
import com.example.obs.player.constant.Constant
import com.example.obs.player.databinding.PanelLhcBinding
import com.example.obs.player.ui.widget.MultiLineRadioGroup
import com.example.obs.player.vm.game.LhcLMGameViewModel

/**
 * The Mark Six joined-numbers play (`GameUtils.checkLHC_4qz` and its siblings): the panel's radios pick one of the
 * page's groups (all four, three of three, ... two of two), the list shows its numbers ([LhcLmGameFragmentAdapter]),
 * and [LhcLMGameViewModel] counts each combination of the group's size as one bet.
 */
class LhcLmGameFragment : OneGameFragment() {

    override val mViewModel: LhcLMGameViewModel by viewModels { viewModelFactory() }

    override val adapter: GameProductAdapter by lazy(LhcLmGameFragmentAdapter(this))

    override fun initView() {
        Constant.LM_METHOD_CHECK_RADIO = 0
        val panel = PanelLhcBinding.inflate(LayoutInflater.from(requireContext()), binding.panelLayout, true)
        val radios = MultiLineRadioGroup(requireContext())
        mViewModel.groupListBean.value!!.betTypeGroups.forEachIndexed { i, group ->
            radios.addView(RadioButton(requireContext()).apply { text = group.betTypeGroupName; isChecked = i == 0 })
        }
        radios.setOnCheckedChangeListener(LhcLmGameCheckedChangeListener(panel, this))
        (panel.root as android.view.ViewGroup).addView(radios)
        super.initView()
    }

    companion object {
        /**
         * Another group picked on [binding]'s panel: the picks of the last one are cleared, the list shows the new one's
         * numbers, and the random pick and the too-few tip follow it ([Constant.LM_CHECK_RADIO], [Constant.LM_METHOD_CHECK_RADIO]).
         */
        @JvmStatic
        fun handleCheckedChanged(binding: PanelLhcBinding, fragment: LhcLmGameFragment, group: MultiLineRadioGroup, checkedId: Int) {
            val index = (0 until group.childCount).indexOfFirst { group.getChildAt(it).id == checkedId }
            if (index < 0) return
            fragment.mViewModel.reSet()
            Constant.LM_CHECK_RADIO = index + 1
            Constant.LM_METHOD_CHECK_RADIO = index
            fragment.adapter.setDataList(listOf(fragment.mViewModel.groupListBean.value!!.betTypeGroups[index]))
            fragment.adapter.notifyDataSetChanged()
        }
    }
}
