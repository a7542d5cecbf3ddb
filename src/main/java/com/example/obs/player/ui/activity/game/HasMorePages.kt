/*
 * Tells the list adapter whether more result pages remain: for example, 3 total pages with
 * currentPage 2 gives true, and with currentPage 3 gives false.
 */
package com.example.obs.player.ui.activity.game

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.SearchGameDataRsp

internal class HasMorePages(
    private val response: SearchGameDataRsp,
    private val activity: SearchGameActivity
) : Function1<BindingAdapter, Boolean> {
    override fun invoke(adapter: BindingAdapter): Boolean {
        return response.pages > activity.currentPage
    }

}
