/*
 * Forwards to android.util.Log. A null message is logged as the text "null", and a null tag
 * becomes the fixed default tag.
 */
package com.example.obs.player.utils

import android.util.Log

/** Thin logging helper over android.util.Log. */
object LogHelper {
    private const val TAG = "LogHelper"
    @JvmStatic fun d(msg: String?) { Log.d(TAG, msg.toString()) }
    @JvmStatic fun d(tag: String?, msg: String?) { Log.d(tag ?: TAG, msg.toString()) }
    @JvmStatic fun i(msg: String?) { Log.i(TAG, msg.toString()) }
    @JvmStatic fun i(tag: String?, msg: String?) { Log.i(tag ?: TAG, msg.toString()) }
    @JvmStatic fun e(msg: String?) { Log.e(TAG, msg.toString()) }
    @JvmStatic fun e(tag: String?, msg: String?) { Log.e(tag ?: TAG, msg.toString()) }
}
