package com.example.obs.player.component.player.live

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.example.obs.player.R
import com.example.obs.player.model.danmu.MyWinBean
import com.example.obs.player.ui.widget.custom.MyRewardView
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow

suspend fun collectMyWins(
    manager: LiveManager,
    myWinFlow: Flow<MyWinBean>
) {
    myWinFlow.collect {
        // Wins arriving while backVideo is not GONE are skipped, not queued.
        if (manager.binding.backVideo.visibility == View.GONE) {
            // Completed by onComplete; awaiting it below keeps one win on screen at a time.
            val deferred = CompletableDeferred<Boolean>()
            manager.binding.enterMyWin.setContent(it)
            manager.binding.enterMyWin.setRewardListener(object : MyRewardView.OnRewardListener {
                override fun rewardOne() {
                    manager.reward("100")
                }

                override fun rewardTwo() {
                    manager.reward("200")
                }

                override fun onFinish() {
                    if (manager.animationOut == null) {
                        // Loaded once and cached on the manager, so the listener set here serves
                        // every later win.
                        manager.animationOut = AnimationUtils.loadAnimation(manager.activity, R.anim.anim_out).apply {
                            interpolator = LinearInterpolator()
                            setAnimationListener(object : Animation.AnimationListener {
                                override fun onAnimationStart(animation: Animation) {}
                                override fun onAnimationEnd(animation: Animation) {
                                    manager.binding.enterMyWin.hide(true)
                                }
                                override fun onAnimationRepeat(animation: Animation) {}
                            })
                        }
                    }
                    // The view is hidden only when this exit animation ends.
                    manager.binding.enterMyWin.startAnimation(manager.animationOut)
                }

                override fun onComplete() {
                    deferred.complete(true)
                }

            })
            // The view's own sequence starts only after the entrance animation ends.
            if (manager.animationWin == null) {
                manager.animationWin = AnimationUtils.loadAnimation(manager.activity, R.anim.anim_win).apply {
                    interpolator = LinearInterpolator()
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {}
                        override fun onAnimationEnd(animation: Animation) {
                            manager.binding.enterMyWin.start()
                        }
                        override fun onAnimationRepeat(animation: Animation) {}
                    })
                }
            }
            manager.binding.enterMyWin.startAnimation(manager.animationWin)
            // The next win is not collected until onComplete fires.
            deferred.await()
        }
    }
}
