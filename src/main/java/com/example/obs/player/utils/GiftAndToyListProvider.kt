/*
 * Keeps process-wide caches filled by POST requests. giftList and toyList are fetched only when
 * empty or when refresh is asked, while the backpack list is fetched on every call and not kept.
 */
package com.example.obs.player.utils

import com.drake.net.Post
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.component.data.dto.ToyConfigDto
import kotlinx.coroutines.coroutineScope

/** Gift, backpack and toy lists of the live room, fetched from the server and cached. */
object GiftAndToyListProvider {
    @get:JvmName("cachedGiftList")
    @JvmStatic var giftList: List<GiftListDto.RowsBean> = emptyList()
        private set
    @JvmStatic var toyList: List<ToyConfigDto> = emptyList()
        private set

    suspend fun getGiftList(refresh: Boolean = false): List<GiftListDto.RowsBean> {
        // A failed request is swallowed and the previous cache, possibly empty, is returned. An
        // empty server reply leaves the cache empty, so the next call fetches again.
        if (refresh || giftList.isEmpty()) runCatching {
            giftList = coroutineScope { Post<List<GiftListDto.RowsBean>>("/plr/gift/list").await() }
        }
        return giftList
    }

    /**
     * Errors reach the caller here, unlike the cached lists.
     */
    suspend fun getPackageGiftList(): List<GiftListDto.RowsBean> =
        coroutineScope { Post<List<GiftListDto.RowsBean>>("/plr/gift/package/list").await() }

    suspend fun getToyList(refresh: Boolean = false): List<ToyConfigDto> {
        if (refresh || toyList.isEmpty()) runCatching {
            toyList = coroutineScope { Post<List<ToyConfigDto>>("/plr/toy/list").await() }
        }
        return toyList
    }
}
