package com.example.obs.player.utils

import android.util.Base64
import java.net.URLEncoder
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Encoding of server data: comIds (addresses the server sends) travel as Base64 of their UTF-8 text;
 * [encrypt] is AES with a key derived (MD5) from the given key, Base64 output.
 */
object Security {
    @JvmStatic
    fun encryptComId(text: String?): String =
        if (text.isNullOrEmpty()) "" else Base64.encodeToString(text.toByteArray(), Base64.NO_WRAP)

    @JvmStatic
    fun decryptComId(text: String?): String {
        if (text.isNullOrEmpty()) return ""
        if (text.contains("://")) return text
        return runCatching { String(Base64.decode(text, Base64.DEFAULT)) }.getOrDefault(text)
    }

    @JvmStatic
    fun encrypt(text: String?, key: String?): String {
        val k = MessageDigest.getInstance("MD5").digest(key.orEmpty().toByteArray())
        val c = Cipher.getInstance("AES/ECB/PKCS5Padding").apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(k, "AES")) }
        return Base64.encodeToString(c.doFinal(text.orEmpty().toByteArray()), Base64.NO_WRAP)
    }

    @JvmStatic
    fun urlEncode(text: String?): String = URLEncoder.encode(text.orEmpty(), "UTF-8")
}
