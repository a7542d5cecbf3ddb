/*
 * Waits 300 ms and then posts ViewSizeRestoreTask to the view's queue; restoreViewSize cancels
 * animations, resets translation to 0 and scale to 1 in place, and requests a redraw.
 */
package com.example.obs.player.component.player.live

import android.view.View
import kotlinx.coroutines.delay

suspend fun forceRestoreVideoSizeCheck(videoView: View) {
    delay(300) // 延迟300ms执行

    // 强制恢复videoView的所有变换和动画
    videoView.post(ViewSizeRestoreTask(videoView))
}

fun restoreViewSize(videoView: View) {
        // 取消任何可能在运行的动画
        videoView.animate().cancel()
        videoView.clearAnimation()

        // 重置所有变换属性
        videoView.translationX = 0f
        videoView.translationY = 0f
        videoView.scaleX = 1f
        videoView.scaleY = 1f

        videoView.invalidate()
}
