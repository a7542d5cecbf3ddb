/*
 * Shows the splash advert image with a skip button that counts down once per second, then sends
 * the user on to the next screen. When the countdown ends, or when skip is tapped,
 * afterSplashFinished chooses between the main screen and the login screen based on server flags
 * and login state. Tapping the image instead follows the advert's jumpModule to a web page or an
 * activity page. Each of these paths closes this screen.
 */
package com.example.obs.player.ui.activity.main

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import com.drake.net.time.Interval
import com.drake.serialize.intent.startActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivitySplashAdvertBinding
import com.example.obs.player.model.SplashData
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.utils.GlideUtils2
import com.example.obs.player.utils.languageString
import java.util.concurrent.TimeUnit

/**
 * @describe: 启动页广告等
 */
class SplashAdvertActivity : BasicActivity<ActivitySplashAdvertBinding>(R.layout.activity_splash_advert) {

    /**
     * Read once when the activity is created, while onClick reads AppConfig.splashInfo again on
     * every tap.
     */
    private val splashImage = AppConfig.splashInfo.splashScreenDTO

    private lateinit var interval: Interval

    override fun initData() {
        binding.m = splashImage
        GlideUtils2.loadWithError(splashImage.imageluujy, binding.ivImage, R.drawable.ic_splash)
    }

    override fun initView() {
        binding.v = this
        val skipText = languageString("lunch.skip")
        // Counts down from displaySeconds to 0, so a value of 5 shows "(5s)" down to "(0s)" before
        // finish runs. The timer is tied to ON_DESTROY so it stops with the activity.
        interval = Interval(0, 1, TimeUnit.SECONDS, splashImage.displaySeconds.toLong()).life(this, Lifecycle.Event.ON_DESTROY)
            .subscribe { countNumber ->
                if (countNumber >= 0) {
                    binding.tvSkip.text = "$skipText(${countNumber}s)"
                }
            }.finish {       //全部循环执行完成后触发本方法
                afterSplashFinished()
                finish()
            }.start()
    }

    override fun onClick(view: View) {
        when (view) {
            binding.tvSkip -> {
                // The countdown is cancelled before navigating by hand, so it does not keep
                // updating the label after the skip.
                interval.cancel()
                afterSplashFinished()
                finish()
            }

            binding.ivImage -> {
                // Any jumpModule other than 6, 7 or 8 makes a tap on the image do nothing.
                when (AppConfig.splashInfo.splashScreenDTO.jumpModule) {
                    //判断跳转类型
                    6 -> {
                        // With no URL the tap is ignored and the countdown keeps running.
                        if (AppConfig.splashInfo.splashScreenDTO.redirectluujy.isNullOrEmpty()) return
                        startActivity<SplashWebViewActivity>("url" to AppConfig.splashInfo.splashScreenDTO.redirectluujy, "title" to AppConfig.splashInfo.splashScreenDTO.title)
                        finish()
                    }

                    7 -> {
                        val redirectUrl = AppConfig.splashInfo.splashScreenDTO.redirectluujy
                        if (redirectUrl?.isNotEmpty() == true) {
                            startActivity<ActivitiesActivity>("url" to redirectUrl, "backPage" to "mainActivity")
                        } else {
                            // With no redirect URL, it opens tab 3 of the main screen on the
                            // activity page with activityType=1.
                            startActivity<MainActivity>("index" to 3, "jumpUrl" to "${AppConfig.serverStatus.activityUrl}?activityType=1")
                        }
                        finish()
                    }

                    8 -> {
                        startActivity<MainActivity>("index" to 3, "jumpUrl" to "${AppConfig.serverStatus.activityUrl}?activityType=2")
                        finish()
                    }
                }
            }
        }
    }

    private fun afterSplashFinished() {
        // Guests still reach the main screen when openIndex is "1" or nonLoginVisitController is
        // "0". Otherwise they are sent to the authorization screen.
        if (AppConfig.serverStatus.openIndex == "1" || UserConfig.isLogin()) {
            startActivity<MainActivity>()
        } else {
            if (AppConfig.serverStatus.nonLoginVisitController != "0") {
                startActivity<AuthorizationActivity>()
            } else {
                startActivity<MainActivity>()
            }
        }
    }
}
