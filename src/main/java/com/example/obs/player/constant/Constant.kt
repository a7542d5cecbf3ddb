package com.example.obs.player.constant

import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import com.example.obs.player.component.net.MicroServerResponse

/** Shared state of the game screens. */
object Constant {
    /** The selected "lian ma" method (1-based), which labels the order and picks the bet count. */
    @JvmField
    var LM_METHOD_CHECK_RADIO = 1

    /** The selected "lian ma" group tab (1-based). */
    @JvmField
    var LM_CHECK_RADIO = 1

    /** The selected mark-six method in its picker (0-based). */
    @JvmField
    var XGLHC_METHOD_CHECKED = 0

    /** Titles of the mark-six method picker. */
    @JvmField
    val tableTitleList = ArrayList<String>()

    /** 1 while a backpack item (bauble) is being sent, else 0. */
    @JvmField
    var baubleTime = 0L

    /** Game details of the in-room racing games, cached by game id. */
    @JvmField
    val playerGameBeiJingSaiCheNewDtoHashMap = HashMap<String?, MicroServerResponse<PlayerGameBeiJingSaiCheDto>?>()

    /** Style put before a cockfighting description that has none. */
    const val CSS_STYLE_CF =
        "<style>body{margin:0;padding:8px;color:#333;font-size:14px;word-wrap:break-word}img{max-width:100%;height:auto}</style>"
}
