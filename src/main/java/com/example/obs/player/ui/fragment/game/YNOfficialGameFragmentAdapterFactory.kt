/*
 * Builds the product adapter for a YNOfficialGameFragment. Here the adapter class is chosen by
 * testing the fragment's betContentList against GameMethod group checks, not by fatherId. The
 * checks run top to bottom and the first match wins, so a list that passes several checks gets the
 * earliest adapter. The chosen adapter is then filled the same way in every case: both ids come
 * from fatherId, goodsId comes from gameId, a click listener calls postUpdate, and the bet type
 * groups are loaded. groupListBean must hold a value and the fragment must be attached, or the !!
 * operators throw.
 */
package com.example.obs.player.ui.fragment.game

import com.example.obs.player.adapter.game.BDH2ProductAdapter
import com.example.obs.player.adapter.game.BDH3ProductAdapter
import com.example.obs.player.adapter.game.BDH4ProductAdapter
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.adapter.game.ErShuProductAdapter
import com.example.obs.player.adapter.game.GameProductAdapter
import com.example.obs.player.adapter.game.SanShuProductAdapter
import com.example.obs.player.adapter.game.SiShuProductAdapter
import com.example.obs.player.adapter.game.ZhHeProductAdapter
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.constant.GameMethod

class YNOfficialGameFragmentAdapterFactory(private val fragment: YNOfficialGameFragment)
    : () -> GameProductAdapter {
    override fun invoke(): GameProductAdapter =
        with((fragment.mViewModel.groupListBean.value)!!.fatherId) {
            // The list is read once, so every check below tests the same list.
            val betContentList = fragment.betContentList
            when {
                GameMethod.isBaoDanHou2Group(betContentList) -> BDH2ProductAdapter(fragment.context!!)

                GameMethod.isBaoDanHou3Group(betContentList) -> BDH3ProductAdapter(fragment.context!!)

                // In this factory, only this adapter also receives the gameId when it is
                // constructed.
                GameMethod.isBaoDanHou4Group(betContentList) -> BDH4ProductAdapter(
                    fragment.context!!,
                    fragment.mViewModel.groupListBean.value!!.gameId
                )

                GameMethod.is4ShuGroup(betContentList) -> SiShuProductAdapter(fragment.context!!, fragment.mViewModel)

                GameMethod.is3ShuGroup(betContentList) -> SanShuProductAdapter(fragment.context!!, fragment.mViewModel)

                GameMethod.is2ShuGroup(betContentList) -> ErShuProductAdapter(fragment.context!!, fragment.mViewModel)

                GameMethod.isZhengHeGroup(betContentList) -> ZhHeProductAdapter(fragment.context!!)
                // 通用样式
                else -> GameProductAdapter(fragment.context!!)
            }.apply {
                productGroupId = this@with
                goodsId = (fragment.mViewModel.groupListBean.value)!!.gameId
                fatherId = this@with
                baseItemOnClickListener = BaseItemOnClickListener { _: BetTypes, _: Int ->
                    fragment.mViewModel.postUpdate()
                }
                setDataList((fragment.mViewModel.groupListBean.value)!!.betTypeGroups)
            }
        }
}
