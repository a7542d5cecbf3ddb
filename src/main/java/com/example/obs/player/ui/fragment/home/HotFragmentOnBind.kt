/*
 * Routes each bound view holder to a HotFragment setup method, chosen by the holder's item view
 * type, which is compared against layout resource ids.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.brv.BindingAdapter
import com.example.obs.player.R

class HotFragmentOnBind(private val fragment: HotFragment) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {

    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        // A view type matching none of the three layouts gets no setup, because the when has no
        // else branch.
        when (onBind.itemViewType) {
            R.layout.item_home_hot_banner -> fragment.initBanners(onBind)
            R.layout.item_home_hot_game -> fragment.initHotGames(onBind)
            R.layout.item_home_hot_notice -> fragment.initNotices(onBind)
        }
    }

}
