/*
 * Records a searched game in the local history table when run as a no-argument callback.
 */
package com.example.obs.player.ui.activity.game

import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.SearchGameDataNew

class CacheHistoryAction(private val model: SearchGameDataNew) : () -> Unit {
    override fun invoke() {
        userDatabase.gameHistoryDao().insert(model)
    }
}
