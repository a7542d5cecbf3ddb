/*
 * Guesses a MIME type from a file name's extension, and checks whether an asset exists by listing
 * one asset folder.
 */
package com.example.obs.player.utils

import android.content.res.AssetManager
import android.webkit.MimeTypeMap

/** File name and asset helpers. */
object FileUtils {
    /**
     * The extension is the lower-cased text after the last dot, so "a.PNG" gives "png". A name
     * without a dot, or an unknown type, ends at application/octet-stream.
     */
    @JvmStatic fun getMimeType(fileName: String?): String {
        val ext = fileName.orEmpty().substringAfterLast('.', "").lowercase()
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: when (ext) {
            "jpg", "jpeg" -> "image/jpeg"; "png" -> "image/png"; "gif" -> "image/gif"; "webp" -> "image/webp"
            else -> "application/octet-stream"
        }
    }

    /**
     * A listing that throws or returns null gives false.
     */
    @JvmStatic fun checkAssetFileExists(assets: AssetManager, dir: String, fileName: String): Boolean =
        runCatching { assets.list(dir)?.contains(fileName) == true }.getOrDefault(false)
}
