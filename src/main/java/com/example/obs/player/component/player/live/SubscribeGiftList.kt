/*
 * Fetches the gift list, then fetches the toy list only for a logged-in user, passing true to
 * both.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.GiftAndToyListProvider

internal suspend fun subscribeGiftList() {
    GiftAndToyListProvider.getGiftList(true)
    if (UserConfig.isLogin()) {
        GiftAndToyListProvider.getToyList(true)
    }
}
