package com.example.obs.player.component.net

import android.text.TextUtils
import com.drake.net.Get
import com.drake.net.Net
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.toastLanguage
import java.io.File
import kotlinx.coroutines.CoroutineScope

object HttpUtils {

    suspend fun CoroutineScope.updateLanguageRes() {
        val languageUrl = AppConfig.splashInfo.clientLanguageConfig.luujy
        if (languageUrl.isBlank()) return
        // Skip the download when this URL was already fetched and the resources exist on disk; the
        // UAT build always downloads again.
        if (TextUtils.equals(languageUrl, AppConfig.languageUrl) && ResourceUtils.exists()
            && !AppUtil.isUAT
        ) {
            return
        }
        // Old resources are removed before the download, so a failed download leaves none behind.
        ResourceUtils.delete()
        try {
            Get<File>(languageUrl, HttpFlags.ORIGINAL) {
                downloadDir = ResourceUtils.getFilePath()
            }.await()
            ResourceUtils.initialize(AppConfig.currentLanguage.abbr)
            // The URL is saved only after initialize succeeds, so a failed attempt is retried next
            // time.
            AppConfig.languageUrl = languageUrl
        } catch (e: Exception) {
            Net.debug(e)
            toastLanguage("lunch.language.download.fail")
        }
    }
}
