/*
 * Keeps one process-wide text log of install steps in a shared builder: the start, add and finish
 * calls each append a line prefixed with TAG, buildLog and printLog read it back line by line, and
 * clearRecord empties it, since nothing else resets it.
 */
package com.example.obs.player.component.install

import android.text.TextUtils
import com.example.obs.player.model.gson
import java.io.StringReader

/**
 * 装机流程记录
 */

object LiveInstallRecord {

    val TAG = "OpenInstall"
    private var logBuilder = StringBuilder()

    private fun jsonFormat(obj: Any?): String {
        if (obj == null) return ""
        return try {
            gson.toJson(obj)
        } catch (e : Exception) {
            ""
        }
    }

    fun startRecord() {
        logBuilder.appendLine("$TAG:new open install step started")
    }

    fun addRecord(content: String, obj: Any? = null) {
        // A null obj leaves the literal text null after the colon, while a failed serialization
        // leaves it empty.
        logBuilder.appendLine("$TAG:$content, object json:${obj?.let { jsonFormat(it) }}")
    }

    fun finishRecord(retryCount: Int) {
        logBuilder.appendLine("$TAG:new open install step finished,retry count:$retryCount")
    }

    fun buildLog(): String {

        return logBuilder.toString()
    }

    fun showDevLogWindow(){
        val log = buildLog()
        if (!TextUtils.isEmpty(log)) {

        }
    }

    fun printLog(printer: (String) -> Unit) {
        StringReader(logBuilder.toString()).readLines()
        StringReader(logBuilder.toString()).readLines().forEach {
            printer(it)
        }
    }

    fun clearRecord() {
        logBuilder.clear()
    }


}
