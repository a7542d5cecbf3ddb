/*
 * Posts a request moving game balance into the main wallet, awaiting its result.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

/**
 *  请求余额转入主钱包
 */
suspend fun CoroutineScope.recoveryGameBalance() {
    Post<Any?>("/plr/game/recovery-member-balance").await()
}
