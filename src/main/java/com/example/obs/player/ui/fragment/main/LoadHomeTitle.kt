package com.example.obs.player.ui.fragment.main

import com.drake.net.Post
import com.example.obs.player.model.HomeTitleModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

// 加载首页标题
suspend fun CoroutineScope.loadHomeTitle(fragment: HomeFragment) {
    // A failed request still initialises the title, with no data
    val apiData = try {
        Post<HomeTitleModel>("/plr/configuration/app-top-config/app/get").await()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other exception becomes null here, so
        // initHomeTitle still runs unless this coroutine is cancelled.
        null
    }
    fragment.initHomeTitle(apiData)
}
