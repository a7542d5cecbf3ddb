package com.example.obs.player.vm.game

/** Live-room game dialog view model ([LiveGameViewModel]) with the game's name and setters the dialog calls. */
class BeiJingSaiCheGameNewViewModel : LiveGameViewModel() {
    var gameName: String? = null

    @JvmName("updateGameId") fun setGameId(id: String?) { gameId = id }
    @JvmName("updateGameName") fun setGameName(name: String?) { gameName = name }
    @JvmName("updateAnchorId") fun setAnchorId(id: String?) { anchorId = id }

    /** Unselects every bet of the game (after the order list was emptied). */
    fun clearAllProductSelectState() {
        gameData.value?.data?.betTypeGroupDTOList?.forEach { group -> group.betTypes?.forEach { it.isSelected = false } }
        gameData.value = gameData.value
    }
}
