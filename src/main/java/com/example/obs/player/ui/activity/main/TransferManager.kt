package com.example.obs.player.ui.activity.main

import kotlinx.coroutines.coroutineScope

/** Moves what is left in the game wallets back to the main wallet (MainActivity, on start and on a new intent). */
object TransferManager {
    suspend fun restoreGameBalance() = coroutineScope { recoveryGameBalance() }
}
