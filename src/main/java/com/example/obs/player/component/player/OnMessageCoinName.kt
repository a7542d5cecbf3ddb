/*
 * Match callback returning the constant name coin for any input.
 */
package com.example.obs.player.component.player

private val onMessageCoinName: (MatchResult) -> Any? = {
    "coin"
}
