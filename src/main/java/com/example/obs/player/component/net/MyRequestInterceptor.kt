/*
 * Runs on each request before Net sends it. Unless the request is tagged HttpFlags.ORIGINAL, it
 * writes the API headers from AppConfig, UserConfig and BuildConfig. It then builds the request
 * once and rewrites the query, any form body and the headers from that snapshot, sorted by name.
 * The snapshot is taken after the headers are set, so they are sorted too.
 */
package com.example.obs.player.component.net

import android.os.Build
import com.drake.net.interceptor.RequestInterceptor
import com.example.obs.player.BuildConfig
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import okhttp3.FormBody
import okhttp3.Headers
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig

/** Adds the API headers (token, language, merchant, device) to every request but plain downloads, and puts the request in name order. */
class MyRequestInterceptor : RequestInterceptor {
    override fun interceptor(request: BaseRequest) {
        // Plain downloads keep their URL, body and headers exactly as given.
        if (request.buildRequest().tag() == HttpFlags.ORIGINAL) return
        request.okHttpRequest.apply {
            header("lang", AppConfig.currentLanguage.code.toString())
            header("merchantId", AppConfig.merchantId)
            header("devType", "android_" + Build.BRAND + "_" + Build.MODEL)
            header("deviceId", UserConfig.deviceId)
            header("version", BuildConfig.VERSION_CODE.toString())
            val token = UserConfig.token.orEmpty()
            // With no token, any Authorization header already on the request is removed rather
            // than sent with an empty Bearer value.
            if (token.isNotEmpty()) header("Authorization", "Bearer $token") else removeHeader("Authorization")
        }
        // The request in name order: its query, form fields and headers.
        val built = request.buildRequest()
        // Compares only the names of name/value pairs, so a query of b=2&a=1 is rebuilt as
        // a=1&b=2.
        val byName: (Any?, Any?) -> Int = { a, b -> compareValues((a as Pair<*, *>).first as String, (b as Pair<*, *>).first as String) }
        // The query is cleared and refilled from the snapshot, so each parameter appears once, in
        // its sorted position.
        request.httpUrl.query(null)
        (0 until built.url.querySize).map { built.url.queryParameterName(it) to built.url.queryParameterValue(it) }
            .sortedWith(FirstOrderComparator(byName)).forEach { request.httpUrl.addQueryParameter(it.first, it.second) }
        val form = built.body as? FormBody
        // Only form bodies are rebuilt; any other body type is left untouched.
        if (request is BodyRequest && form != null) request.body = FormBody.Builder().apply {
            (0 until form.size).map { form.name(it) to form.value(it) }.sortedWith(SecondOrderComparator(byName)).forEach { add(it.first, it.second) }
        }.build()
        // The header list is replaced by the sorted copy, not merged with it.
        request.okHttpRequest.headers(Headers.Builder().apply {
            built.headers.map { it.first to it.second }.sortedWith(ThirdOrderComparator(byName)).forEach { add(it.first, it.second) }
        }.build())
    }

    companion object {
        @JvmStatic
        fun compareFirstOrder(function: (Any?, Any?) -> Int, first: Any?, second: Any?): Int = function(first, second)

        @JvmStatic
        fun compareSecondOrder(function: (Any?, Any?) -> Int, first: Any?, second: Any?): Int = function(first, second)

        @JvmStatic
        fun compareThirdOrder(function: (Any?, Any?) -> Int, first: Any?, second: Any?): Int = function(first, second)
    }
}
