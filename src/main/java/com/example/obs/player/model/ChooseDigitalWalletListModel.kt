package com.example.obs.player.model

/** A wallet row of the wallet picker of the withdrawal: the bound wallet itself. */
typealias ChooseDigitalWalletListModel = DigitalWalletData
