package com.example.obs.player.vm.game

import androidx.lifecycle.ViewModel

/** Chip picker: the id of the chip currently chosen (-1 for none). */
class PokerChipSelectViewModel : ViewModel() {
    @JvmField var currentPokerChipId: Int = -1
}
