/*
 * Posts for the home title configuration, then hands the result to the fragment's initHomeTitle.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.Post
import com.example.obs.player.model.HomeTitleModel
import kotlinx.coroutines.CoroutineScope

// 加载首页标题
suspend fun CoroutineScope.loadHomeTitleAgain(fragment: HomeFragment) {
    // Any exception from await propagates uncaught, so initHomeTitle is then skipped.
    val apiData = Post<HomeTitleModel>("/plr/configuration/app-top-config/app/get").await()
    fragment.initHomeTitle(apiData)
}
