/*
 * Plays the user's own win banner on enterMyWin: the content is set, the entry animation runs, and
 * when it ends the view starts its own playback. The function returns without suspending. The
 * deferred completes only when the view calls onComplete, while onFinish slides the banner out and
 * hides it.
 */
package com.example.obs.player.component.player.live

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.example.obs.player.R
import com.example.obs.player.model.danmu.MyWinBean
import com.example.obs.player.ui.widget.custom.MyRewardView
import kotlinx.coroutines.CompletableDeferred

/**
 * 设置我的中奖
 */
suspend fun LiveManager.setupWinReward(event: MyWinBean, deferred: CompletableDeferred<Boolean>) {
    binding.enterMyWin.setContent(event)
    // The listener is replaced on each call, so it captures this call's deferred.
    binding.enterMyWin.setRewardListener(object : MyRewardView.OnRewardListener {
        override fun onComplete() {
            deferred.complete(true) // ✅ 在播放结束时完成
        }

        override fun onFinish() {
            // 飘屏消失
            if (animationOut == null) {
                animationOut = AnimationUtils.loadAnimation(activity, R.anim.anim_out)
                animationOut?.interpolator = LinearInterpolator()
                animationOut?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        binding.enterMyWin.hide(true)
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
            }
            binding.enterMyWin.startAnimation(animationOut)
        }

        override fun rewardOne() {
            // rewardOne and rewardTwo only pass fixed strings to reward.
            reward("100")
        }

        override fun rewardTwo() {
            reward("200")
        }
    })
    if (animationWin == null) {
        animationWin = AnimationUtils.loadAnimation(activity, R.anim.anim_win)
        animationWin?.interpolator = LinearInterpolator()
        animationWin?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // The view's own playback starts only after the entry animation ends, and that
                // playback later drives the listener callbacks.
                binding.enterMyWin.start()
            }

            override fun onAnimationRepeat(animation: Animation) {}

        })
    }
    binding.enterMyWin.startAnimation(animationWin)

}
