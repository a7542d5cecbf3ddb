/*
 * Builds the product adapter for a YNGameFragment's current bet group: the group's fatherId picks
 * the adapter class, and the result is then filled from the fragment's view model. Each invoke
 * creates a new adapter. mViewModel.groupListBean must already hold a value and the fragment must
 * be attached so that context is non-null, or the !! operators throw. Clicking any item calls
 * postUpdate on that same view model, whatever bet type or position was clicked.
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

class YNGameFragmentAdapterFactory(private val fragment: YNGameFragment)
    : () -> GameProductAdapter {
    override fun invoke(): GameProductAdapter =
        with((fragment.mViewModel.groupListBean.value)!!.fatherId) {
            // The group's parent id selects the adapter layout
            when (this) {
                "202012081535001",
                "202012081535013" ->
                    BDH2ProductAdapter(fragment.context!!)
                "202012081535002",
                "202012081535014" ->
                    BDH3ProductAdapter(fragment.context!!)
                "202012081535003",
                "202012081535015" ->
                    BDH4ProductAdapter(fragment.context!!)
                "202012081535005",
                "202012081535017" ->
                    SiShuProductAdapter(fragment.context!!, fragment.mViewModel)
                "202012081535006",
                "202012081535018" ->
                    SanShuProductAdapter(fragment.context!!, fragment.mViewModel)
                "202012081535007",
                "202012081535019" ->
                    ErShuProductAdapter(fragment.context!!, fragment.mViewModel)
                "202012081535008",
                "202012081535020" ->
                    ZhHeProductAdapter(fragment.context!!)
                else -> GameProductAdapter(fragment.context!!)
            }.apply {
                // fatherId fills both productGroupId and fatherId. For example, "202012081535013"
                // gives a BDH2ProductAdapter whose two ids are both "202012081535013".
                productGroupId = this@with
                goodsId = (fragment.mViewModel.groupListBean.value)!!.gameId
                fatherId = this@with
                baseItemOnClickListener = BaseItemOnClickListener { _: BetTypes, _: Int ->
                    fragment.mViewModel.postUpdate()
                }
                // setDataList runs last, so the ids and the listener are already set when the
                // adapter receives the groups.
                setDataList((fragment.mViewModel.groupListBean.value)!!.betTypeGroups)
            }
        }
}
