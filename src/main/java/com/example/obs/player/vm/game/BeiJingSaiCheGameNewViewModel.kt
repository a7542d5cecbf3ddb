package com.example.obs.player.vm.game

/** Live-room game dialog view model ([LiveGameViewModel]) with the game's name and setters the dialog calls. */
class BeiJingSaiCheGameNewViewModel : LiveGameViewModel() {
    var gameName: String? = null

    @JvmName("updateGameId") fun setGameId(id: String?) { gameId = id }
    @JvmName("updateGameName") fun setGameName(name: String?) { gameName = name }
    @JvmName("updateAnchorId") fun setAnchorId(id: String?) { anchorId = id }
}
