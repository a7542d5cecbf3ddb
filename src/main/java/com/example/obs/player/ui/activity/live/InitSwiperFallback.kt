/*
 * Error fallback that ignores the throwable and reloads the activity's initial swiper bean as the
 * live content.
 */
package com.example.obs.player.ui.activity.live

class InitSwiperFallback(private val activity: PlayerVideoSlideActivity) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        activity.changeLiveContent(activity.createInitSwiperBean())
    }
}
