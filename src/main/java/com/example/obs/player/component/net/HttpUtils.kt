/*
 * Keeps the downloaded language pack and win-animation files current, and fetches the IP address,
 * country and server configuration. Each resource update compares a stored URL or folder name with
 * the new one. It skips the download when they match and the local files exist. Otherwise it
 * deletes the old files, downloads and initializes the new ones, and only then stores the new
 * name, so a failed run leaves the old name and the next run tries again. The non-suspend wrappers
 * launch these updates in scopeNet, and the config getters run on the IO dispatcher.
 */
package com.example.obs.player.component.net

import android.text.TextUtils
import com.drake.net.Get
import com.drake.net.Net
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scopeNet
import com.drake.net.utils.withIO
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.IpAndCountryModel
import com.example.obs.player.model.MigrateConfigModel
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.Security
import com.example.obs.player.utils.toastLanguage
import java.io.File
import kotlinx.coroutines.CoroutineScope

object HttpUtils {

    suspend fun CoroutineScope.updateLanguageResources() {
        val languageUrl = AppConfig.splashInfo.clientLanguageConfig.luujy
        // A blank URL means the server sent no language pack, so the files on disk are left
        // untouched.
        if (languageUrl.isBlank()) return
        // In UAT the pack is downloaded again on every call, even when the URL and files match.
        if (TextUtils.equals(languageUrl, AppConfig.languageUrl) && ResourceUtils.exists()
            && !AppUtil.isUAT()
        ) {
            return
        }
        // The old files are deleted before the download, so a failed download leaves no language
        // files.
        ResourceUtils.delete()
        try {
            Get<File>(languageUrl, HttpFlags.ORIGINAL) {
                downloadDir = ResourceUtils.filePath
            }.await()
            ResourceUtils.initialize(AppConfig.currentLanguage.abbr)
            // The URL is stored only after initialize succeeds, so a failure here causes a fresh
            // attempt next time.
            AppConfig.languageUrl = languageUrl
        } catch (e: Exception) {
            Net.debug(e)
            toastLanguage("lunch.language.download.fail")
        }
    }

    suspend fun CoroutineScope.updateWinAnmResources() {
        val picturePath = Post<String>("/plr/pictures/live_popup").await()
        if (picturePath.isBlank()) return

        // The folder name is the file name without its directory or extension, for example
        // "/res/win_v2.zip" gives "win_v2".
        val newAnmFolderName = picturePath.substringAfterLast("/").substringBeforeLast(".")
        if (newAnmFolderName.isBlank()) return
        // The download is skipped only when the name matches and the extracted files still exist
        // on disk.
        if (TextUtils.equals(newAnmFolderName, AppConfig.winAnmFolderName) && ResourceUtils.anmExists()) return

        ResourceUtils.anmDelete()

        try {
            //先下载资源
            getWinAnmFile(picturePath, HttpFlags.ORIGINAL, HttpUtilsWinAnmLambda)

            //再解压初始化
            ResourceUtils.initializeAnmRes(newAnmFolderName)
            // The name is saved only after extraction succeeds; on any exception it stays
            // unchanged.
            AppConfig.winAnmFolderName = newAnmFolderName
        } catch (e: Exception) {
            Net.debug(e)
        }
    }

    fun checkIpAndCountry() {
        scopeNet {
            // Up to three attempts; stops after the first successful response
            for (i in 0 until 3) {
                try {
                    val model: IpAndCountryModel? = Post<IpAndCountryModel>("/plr/ip/get").await()
                    if (!model?.cfConnectIp.isNullOrEmpty()) {
                        // The IP is stored before the country checks below, so it is kept even
                        // when those checks return early.
                        AppConfig.ipAddress = Security.encryptComId(model?.cfConnectIp)
                    }
                    // A response with no country ends the whole scope, not just this attempt, so
                    // it is not retried.
                    if (model?.cfIpCountry.isNullOrEmpty()) return@scopeNet
                    if (UserConfig.isLogin()) return@scopeNet
                    val countryCodeFromNetwork = AppConfig.countryCodeFromNetwork
                    // The country from the network is set only once, and a value that is already
                    // stored is never overwritten.
                    if (countryCodeFromNetwork.isNullOrEmpty()) {
                        AppConfig.countryCodeFromNetwork = model?.cfIpCountry ?: ""
                        AppConfig.currentRegion = Region.get(model?.cfIpCountry ?: "")
                        UserConfig.phoneRegion = AppConfig.currentRegion
                    }
                    break
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A failed request is logged and the loop tries again, up to the third
                    // attempt.
                    MyErrorHandler.recordException(e)
                }
            }

        }
    }

    suspend fun getConfig(onUpdateHost: (Exception) -> Unit): ServerStatusData = withIO {
        loadConfig(onUpdateHost)
    }

    suspend fun getMigrateConfig(onError: (Exception) -> Unit): MigrateConfigModel? = withIO {
        loadMigrateConfig(onError)
    }

    fun updateLanguageRes(): NetCoroutineScope = scopeNet {
        updateLanguageResources()
    }

    fun updateWinAnmRes(): NetCoroutineScope = scopeNet {
        updateWinAnmResources()
    }

    // The merchant config request with its one retry lives in GetConfig.kt.
    private suspend fun loadConfig(onUpdateHost: (Exception) -> Unit): ServerStatusData =
        com.example.obs.player.component.net.getConfig(onUpdateHost)

    // No migration answer (or an error) keeps the current domain and merchant.
    private suspend fun CoroutineScope.loadMigrateConfig(onError: (Exception) -> Unit): MigrateConfigModel? = try {
        Post<MigrateConfigModel>("/plr/merchants/migrate/config").await()
    } catch (e: Exception) {
        onError(e)
        null
    }
}
