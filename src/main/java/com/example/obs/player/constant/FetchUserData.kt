/*
 * Posts to the player center endpoint and awaits the result, stores it in UserConfig.userData,
 * then sets AppConfig.currentRegion from its area.
 */
package com.example.obs.player.constant

import com.drake.net.Post
import com.example.obs.player.model.UserCenterData
import com.example.obs.player.utils.Region
import kotlinx.coroutines.CoroutineScope

/**
 * 拉取用户数据
 */
suspend fun CoroutineScope.fetchUserData(): UserCenterData {
    val result = Post<UserCenterData>("/plr/grcen/players/center").await()
    //单例数据
    UserConfig.userData = result
    //地区单例数据
    AppConfig.currentRegion = Region.get(UserConfig.userData.area)
    return UserConfig.userData
}
