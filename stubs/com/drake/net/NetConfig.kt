// Stand-in for Drake Net's NetConfig and Net: the members this app calls, over OkHttp.
package com.drake.net

import android.app.Application
import android.content.Context
import android.util.Log
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetDialogFactory
import com.drake.net.interfaces.NetErrorHandler
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import okhttp3.OkHttpClient

object NetConfig {
    lateinit var app: Application
    var host: String = ""
    var debug: Boolean = true
    var okHttpClient: OkHttpClient = OkHttpClient()
    var converter: NetConverter = NetConverter
    var requestInterceptor: RequestInterceptor? = null
    var errorHandler: NetErrorHandler = NetErrorHandler
    var dialogFactory: NetDialogFactory = NetDialogFactory

    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        if (context != null) app = context.applicationContext as Application
        // Unlike the library, which adds its own interceptors to the builder, the client here is
        // built just as config leaves it.
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}

object Net {
    fun debug(vararg message: Any?) {
        if (!NetConfig.debug) return
        message.forEach { if (it is Throwable) Log.e("Net", it.message, it) else Log.d("Net", it.toString()) }
    }

    fun get(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): UrlRequest =
        UrlRequest().apply {
            setPath(path)
            method = Method.GET
            tag(tag)
            block?.invoke(this)
        }
}
