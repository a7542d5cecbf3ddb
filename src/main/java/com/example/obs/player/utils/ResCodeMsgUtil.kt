package com.example.obs.player.utils

/** Player-facing text of a server message code, from the language package ("player.msg.<cmd>[.<sub>]"). */
object ResCodeMsgUtil {
    @JvmStatic fun getPlayerMessage(cmd: Any?): String = languageString("player.msg.$cmd")
    @JvmStatic fun getPlayerMessage(cmd: Any?, subCommand: String): String = languageString("player.msg.$cmd.$subCommand")
    @JvmStatic fun getPlayerMessageSuffix(cmd: Any?, suffix: String): String = languageString("player.msg.$cmd") + suffix
}
