package com.example.obs.player.utils

import java.security.MessageDigest

/** Lower-case hex MD5 of a string's UTF-8 bytes. */
object MD5Util {
    @JvmStatic
    fun md5(text: String?): String = text.orEmpty().let {
        MessageDigest.getInstance("MD5").digest(it.toByteArray()).joinToString("") { b -> "%02x".format(b) }
    }
}
