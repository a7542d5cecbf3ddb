// Stand-in for Drake Net's body.peekString: reads a response body without consuming it.
package com.drake.net.body

import okhttp3.ResponseBody
import okio.Buffer

fun ResponseBody.peekString(byteCount: Long = 4L * 1024 * 1024): String {
    val peeked = source().peek()
    peeked.request(byteCount)
    return Buffer().apply { write(peeked, minOf(byteCount, peeked.buffer.size)) }.readUtf8()
}
