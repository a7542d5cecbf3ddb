package com.example.obs.player.component.net

import android.os.Build
import com.drake.net.interceptor.RequestInterceptor
import com.example.obs.player.BuildConfig
import com.drake.net.request.BaseRequest
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig

/** Adds the API headers (token, language, merchant, device) to every request but plain downloads. */
class MyRequestInterceptor : RequestInterceptor {
    override fun interceptor(request: BaseRequest) {
        if (request.buildRequest().tag() == HttpFlags.ORIGINAL) return
        request.okHttpRequest.apply {
            header("lang", AppConfig.currentLanguage.code.toString())
            header("merchantId", AppConfig.merchantId)
            header("devType", "android_" + Build.BRAND + "_" + Build.MODEL)
            header("deviceId", UserConfig.deviceId)
            header("version", BuildConfig.VERSION_CODE.toString())
            val token = UserConfig.token.orEmpty()
            if (token.isNotEmpty()) header("Authorization", "Bearer $token") else removeHeader("Authorization")
        }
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
