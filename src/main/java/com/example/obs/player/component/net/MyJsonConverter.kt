package com.example.obs.player.component.net

import org.json.JSONObject

fun createResponseThrowable(
    body: String,
    code: Int,
    default: String
): ResponseThrowable {
    return runCatching {
        val json = JSONObject(body)
        ResponseThrowable(
            code,
            json.optString("errorCode", ""),
            json.optString("localizedKey", ""),
            json.optString("localizedValue", ""),
        )
    }.getOrElse {
        // A body that is not JSON falls back to the HTTP code for both codes and the given default
        // as message.
        ResponseThrowable(
            code,
            code.toString(),//解析失败时用HTTP状态码填充
            code.toString(),
            default,
        )
    }
}

private fun ResponseThrowable.errorMessage(): String {
    return formatErrorMessage(httpCode, errorCode, localizedValue)
}

/**
 * With errorCode "E1" and text "Failed" this gives "Failed (E1)"; an empty code gives "Failed ()".
 */
private fun formatErrorMessage(
    httpCode: Int,
    errorCode: String,
    localizedValue: String
) = "$localizedValue (${if (errorCode.isEmpty()) "" else errorCode})"
