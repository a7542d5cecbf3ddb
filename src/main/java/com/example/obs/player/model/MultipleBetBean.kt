package com.example.obs.player.model

/** A bet of the last issue that the player may place again at a multiple (/plr/order/getDouble): the multiple-bet dialog's row. */
typealias MultipleBetBean = com.example.obs.player.model.game.MultipleBetItem
