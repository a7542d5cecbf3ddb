/*
 * Forces a goods list refresh and check, then cancels the calling scope once both return.
 */
package com.example.obs.player.component.player

import com.example.obs.player.utils.GoodsListProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

suspend fun CoroutineScope.onMessageGoodsCheck() {
    GoodsListProvider.getGoodsList(true)
    GoodsListProvider.cockFightingCheck(true, null)
    cancel()
}
