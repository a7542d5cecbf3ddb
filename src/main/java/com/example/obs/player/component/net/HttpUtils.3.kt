package com.example.obs.player.component.net

import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scopeNet
import com.drake.net.utils.withIO
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.IpAndCountryModel
import com.example.obs.player.model.MigrateConfigModel
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.Security

object HttpUtils {

    fun checkIpAndCountry() {
        scopeNet {
            // Up to three attempts; stops after the first successful response
            for (i in 0 until 3) {
                // An exception is logged and recorded, then the next attempt runs.
                try {
                    val model: IpAndCountryModel? = Post<IpAndCountryModel>("/plr/ip/get").await()
                    if (!model?.cfConnectIp.isNullOrEmpty()) {
                        // Runs before the early returns, so the address updates even when they
                        // fire.
                        AppConfig.ipAddress = Security.encryptComId(model?.cfConnectIp)
                    }
                    // return@scopeNet leaves the whole scope, so an empty country or a logged-in
                    // user ends the retries without touching the region.
                    if (model?.cfIpCountry.isNullOrEmpty()) return@scopeNet
                    if (UserConfig.isLogin()) return@scopeNet
                    val countryCodeFromNetwork = AppConfig.countryCodeFromNetwork
                    // The country is stored only once; a saved value is never overwritten here.
                    if (countryCodeFromNetwork.isNullOrEmpty()) {
                        AppConfig.countryCodeFromNetwork = model?.cfIpCountry ?: ""
                        AppConfig.currentRegion = Region.get(model?.cfIpCountry ?: "")
                        UserConfig.phoneRegion = AppConfig.currentRegion
                    }
                    break
                } catch (e: Exception) {
                    e.printStackTrace()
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



}
