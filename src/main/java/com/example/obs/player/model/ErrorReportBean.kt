/*
 * Collects network diagnostics for an error report and turns them into text: an encrypted copyable
 * report, an encrypted error message and a per-host response summary.
 */
package com.example.obs.player.model

import com.drake.net.NetConfig
import com.example.obs.player.constant.AppConfig
import java.net.URL

class ErrorReportBean(
    var time: String = "",
    var ip: String = "",
    var type: String = "",
    var proxy: String = "",
    var respMsg: String = "",
    var respMsg2: String = "",
    var errorMsg: String = ""
) {
    /**
     * Keeps only scheme and host, dropping port and path; any exception from parsing, such as null
     * or malformed input, yields an empty string.
     */
    private fun extractBaseUrl(urlString: String?): String {
        return try {
            val javaURL = URL(urlString)
            "${javaURL.protocol}://${javaURL.host}"
        } catch (e: Exception) {
            ""
        }
    }

    val copyReportText get() = (
        "Time:$time\nIP:$ip\nNetwork Type:$type" +
                "\nProxy Settings:$proxy" +
                "\nError Code:\n" + errorMsg
    ).encrypt()

    val errorCodeMsg: String get() {
        val sb = StringBuilder()
        val backUrl = extractBaseUrl("https://backup.example/")
        sb.append(backUrl).append("\n")
        sb.append("Response: $respMsg")
        sb.append("\n")
        if (AppConfig.backUpHost.isNotEmpty()) sb.append("Alternate domain name txt decryption successful \n")
        val host = extractBaseUrl(NetConfig.host)
        if (backUrl != host) {
            sb.append(host).append("\n")
            sb.append("Response: $respMsg2")
        }
        return sb.toString()
    }

    val errorMsgEncrypt get() = errorMsg.encrypt()

}
