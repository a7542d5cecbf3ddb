/*
 * Stretches the video to fill its ConstraintLayout parent by setting topMargin to zero and both
 * dimensions to MATCH_PARENT on the given params in place.
 */
package com.example.obs.player.component.player.live

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 调整视频布局
 */
internal object ResizeVideoPlayerLayout : (ConstraintLayout.LayoutParams) -> Unit {
    override fun invoke(updateVideoLayoutParam: ConstraintLayout.LayoutParams) {
        updateVideoLayoutParam.apply {
            topMargin = 0
            width = ConstraintLayout.LayoutParams.MATCH_PARENT
            height = ConstraintLayout.LayoutParams.MATCH_PARENT
        }
    }
}
