/*
 * Encodes text with ZXing into a bit matrix of the requested size, then copies it pixel by pixel
 * into an ARGB bitmap.
 */
package com.example.obs.player.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/** QR code bitmaps, over ZXing. */
object QRCodeUtil {
    @JvmStatic fun createQRCodeBitmap(content: String?, width: Int, height: Int): Bitmap? {
        // Empty content or a non-positive size gives null instead of an exception.
        if (content.isNullOrEmpty() || width <= 0 || height <= 0) return null
        val m = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, mapOf(EncodeHintType.MARGIN to 1))
        // Index it maps to column it % width and row it / width; with width 200, index 450 is
        // x=50, y=2.
        val px = IntArray(width * height) { if (m[it % width, it / width]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(px, width, height, Bitmap.Config.ARGB_8888)
    }
}
