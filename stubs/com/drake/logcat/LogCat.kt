// Stand-in for Drake LogCat (old API): LogCat.e/d and the logCat/logE extensions, over android.util.Log.
package com.drake.logcat

import android.util.Log

object LogCat {
    var enabled = true
    var defaultTag = "LogCat"

    /**
     * Unlike the library, each message is logged whole, never split when long.
     */
    private fun text(msg: Any?) = if (msg is Throwable) Log.getStackTraceString(msg) else msg.toString()

    @JvmStatic @JvmOverloads
    fun e(msg: Any?, tag: String = defaultTag) { if (enabled) Log.e(tag, text(msg)) }

    @JvmStatic @JvmOverloads
    fun d(msg: Any?, tag: String = defaultTag) { if (enabled) Log.d(tag, text(msg)) }

    @JvmStatic @JvmOverloads
    fun i(msg: Any?, tag: String = defaultTag) { if (enabled) Log.i(tag, text(msg)) }
}

fun Any?.logCat(tag: String = LogCat.defaultTag) = LogCat.i(this, tag)

fun Any?.logE(tag: String = LogCat.defaultTag) = LogCat.e(this, tag)
