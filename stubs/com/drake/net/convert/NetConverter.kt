// Stand-in for Drake Net's NetConverter: turns an OkHttp response into the requested type.
package com.drake.net.convert

import com.drake.net.exception.HttpResponseException
import com.drake.net.exception.RequestParamsException
import java.io.File
import java.lang.reflect.Type
import okhttp3.Response
import okhttp3.ResponseBody
import okio.ByteString

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R

    /** Plain types: String, ByteString, ResponseBody, Response and File (saved in the request's download dir). */
    companion object DEFAULT : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R {
            val code = response.code
            if (code in 400..499) throw RequestParamsException(response, code.toString())
            if (code !in 200..299) throw HttpResponseException(response, code.toString())
            return when (succeed) {
                String::class.java -> response.body?.string()
                ByteString::class.java -> response.body?.byteString()
                ResponseBody::class.java -> response.body
                Response::class.java -> response
                File::class.java -> download(response)
                else -> null
            } as R
        }

        private fun download(response: Response): File {
            // The download dir may also be the whole path with the file name (a name with an extension, not a folder).
            val target = response.request.tag(File::class.java)
            val name = response.request.url.pathSegments.lastOrNull { it.isNotEmpty() } ?: "download"
            val file = if (target != null && !target.isDirectory && target.name.contains('.')) target
                else File(target ?: File(System.getProperty("java.io.tmpdir")!!), name)
            file.parentFile?.mkdirs()
            response.body!!.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            return file
        }
    }
}
