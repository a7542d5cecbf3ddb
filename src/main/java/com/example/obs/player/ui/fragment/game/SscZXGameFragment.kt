package com.example.obs.player.ui.fragment.game

import android.widget.RadioButton
import androidx.fragment.app.viewModels
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.adapter.game.GameProductAdapter
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.constant.Constant
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.ui.widget.MultiLineRadioGroup
import com.example.obs.player.vm.game.SscZxGameViewModel

/**
 * The SSC group-pick play (`GameUtils.checkSSCZx3Zx6FatherId`): the panel's radios pick one of the page's groups
 * ([Constant.LM_METHOD_CHECK_RADIO]); the list shows that group's number groups, which [SscZxGameViewModel] parsed from
 * its first bet type's propertyJson.
 */
class SscZXGameFragment : OneGameFragment() {

    override val mViewModel: SscZxGameViewModel by viewModels { viewModelFactory() }

    override val adapter: GameProductAdapter by lazy {
        GameProductAdapter(requireContext()).apply {
            val bean = mViewModel.groupListBean.value!!
            productGroupId = bean.fatherId
            goodsId = bean.gameId
            fatherId = bean.fatherId
            @Suppress("UNCHECKED_CAST")
            baseItemOnClickListener = OneGameAdapterItemClickListener(this@SscZXGameFragment) as BaseItemOnClickListener<BetTypes>
            setDataList(methodGroups())
        }
    }

    /** The number groups of the group that the radios picked. */
    private fun methodGroups(): List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> =
        mViewModel.groupListBean.value!!.betTypeGroups.getOrNull(Constant.LM_METHOD_CHECK_RADIO)?.betTypes?.firstOrNull()?.betTypeGroups.orEmpty()

    override fun initView() {
        Constant.LM_METHOD_CHECK_RADIO = 0
        val radios = MultiLineRadioGroup(requireContext())
        mViewModel.groupListBean.value!!.betTypeGroups.forEachIndexed { i, group ->
            radios.addView(RadioButton(requireContext()).apply { text = group.betTypeGroupName; isChecked = i == 0 })
        }
        radios.setOnCheckedChangeListener(SscZXGameCheckedChangeListener(this))
        binding.panelLayout.addView(radios)
        super.initView()
    }

    companion object {
        /** Another group picked: the picks of the last one are cleared and the list shows the new one's numbers. */
        @JvmStatic
        fun handleCheckedChanged(fragment: SscZXGameFragment, group: MultiLineRadioGroup, checkedId: Int) {
            val index = (0 until group.childCount).indexOfFirst { group.getChildAt(it).id == checkedId }
            if (index < 0) return
            fragment.mViewModel.reSet()
            Constant.LM_METHOD_CHECK_RADIO = index
            fragment.adapter.setDataList(fragment.methodGroups())
            fragment.adapter.notifyDataSetChanged()
        }
    }
}
