/*
 * Posts to the sign endpoint, waits for the reply and binds the resulting SignModel to the
 * fragment's layout.
 */
package com.example.obs.player.ui.fragment.main

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadSignModel(mine:UserCenterFragment){
    mine.binding.signModel=   postSign("/plr/grcen/activity-template/sign").await()
}
