// Stand-in for Drake Engine's ClipboardUtils: copy plain text to the system clipboard.
package com.drake.engine.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.drake.engine.base.app

object ClipboardUtils {
    @JvmStatic
    @JvmOverloads
    fun copyText(text: CharSequence?, label: CharSequence? = null) {
        val manager = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
