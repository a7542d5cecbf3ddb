package com.example.obs.player.ui.fragment.game

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.obs.player.R
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.adapter.game.GameProductAdapter
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.databinding.GameBaseFragmentBinding
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.ui.activity.game.OMWGMainActivity
import com.example.obs.player.vm.game.GameDefaultViewModel
import java.math.BigDecimal

/**
 * One play (bet type group) of a lottery game: its bet options in [GameProductAdapter], the picks kept in
 * [GameDefaultViewModel], which turns them into the order. The group is page [ARG_INDEX] of the host's game detail.
 */
open class OneGameFragment : BasicFragment<GameBaseFragmentBinding>(R.layout.game_base_fragment) {

    protected val group: GameDetailModel.BetTypeGroupDTOList
        get() {
            val detail = when (val host = activity) {
                is GameMainActivity -> host.gameDetail
                is OMWGMainActivity -> host.gameDetail
                else -> null
            }
            return detail!!.betTypeGroupDTOList[requireArguments().getInt(ARG_INDEX)]
        }

    open val mViewModel: GameDefaultViewModel by viewModels { viewModelFactory() }

    /** Makes the page's view model, of the class asked for, from its group and the game's name. */
    protected fun viewModelFactory() = GameDefaultViewModel.ViewModelFactory(group, requireArguments().getString(ARG_GAME_NAME).orEmpty())

    open val adapter: GameProductAdapter by lazy {
        GameProductAdapter(requireContext()).apply {
            val bean = mViewModel.groupListBean.value!!
            productGroupId = bean.fatherId
            goodsId = bean.gameId
            fatherId = bean.fatherId
            baseItemOnClickListener = OneGameAdapterItemClickListener(this@OneGameFragment) as com.example.obs.player.interfaces.BaseItemOnClickListener<BetTypes>
            setDataList(bean.betTypeGroups)
        }
    }

    override fun initView() {
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        mViewModel.groupListBean.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        GameListRefresher(this)()
    }

    /** The selected options as orders of [pokerNum] each for issue [periods]; null (with the code's tip) when none is selected. */
    open fun generateOrder(pokerNum: BigDecimal, periods: String?): List<PlayerGameOrderDto>? = mViewModel.generateOrder(pokerNum, periods)

    val orderQuantity: Int get() = mViewModel.orderQuantity

    fun reSet() = mViewModel.reSet()

    fun randomSelect() = mViewModel.randomSelect()

    companion object {
        const val ARG_INDEX = "index"
        const val ARG_GAME_NAME = "gameName"

        fun newInstance(index: Int, gameName: String, fragment: OneGameFragment = OneGameFragment()) = fragment.apply {
            arguments = Bundle().apply { putInt(ARG_INDEX, index); putString(ARG_GAME_NAME, gameName) }
        }

        /** A tap on an option: the view model republishes the group, so the bet count follows. */
        @JvmStatic
        fun onItemClick(fragment: OneGameFragment, item: BetTypes, position: Int) {
            fragment.mViewModel.postUpdate()
        }
    }
}
