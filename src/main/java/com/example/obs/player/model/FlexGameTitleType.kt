/*
 * Adapts a GameMenuModel into a GameTitleType with value equality.
 */
package com.example.obs.player.model

data class FlexGameTitleType(val gameMenuModel: GameMenuModel) : GameTitleType
