package com.example.obs.player.model

/** Server error codes the app reacts to. */
object ErrorConstants {
    @JvmField val BALANCE_NOT_ENOUGH = arrayOf("BALANCE_NOT_ENOUGH")
    @JvmField val CONSUME_LIMIT_ERROR = arrayOf("CONSUME_LIMIT_ERROR")
}
