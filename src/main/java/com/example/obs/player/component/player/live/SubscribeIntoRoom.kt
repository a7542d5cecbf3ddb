/*
 * Fetches the goods list, passing true, and discards the result.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.utils.GoodsListProvider

internal suspend fun subscribeIntoRoom() {
    GoodsListProvider.getGoodsList(true)
}
