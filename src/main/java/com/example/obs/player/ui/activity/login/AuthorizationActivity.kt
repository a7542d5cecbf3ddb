/*
 * Shows the sign-in landing page. It has login and register buttons that open
 * LoginOrRegisterActivity in the matching mode, and a terms line whose links come from the view
 * model. When the build flag is on, a muted background video plays behind them. onVideoPrepared
 * starts the video silently and schedules the background clearing. onVideoCompletion sets the
 * source again to replay it, and a playback error hides the video view.
 */
package com.example.obs.player.ui.activity.login

import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.drake.serialize.intent.openActivity
import com.example.obs.player.BuildConfig
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.AuthorizationViewModel

/** Sign-in landing shown when login is forced: log in, register, terms link, and the optional background video. */
class AuthorizationActivity : BasicActivity<ViewDataBinding>() {
    private lateinit var videoView: VideoView
    private val viewModel by lazy { ViewModelProvider(this)[AuthorizationViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before init() is called, so the id lookups that follow can find their
        // views; the !! calls would throw on a missing view.
        setContentView(layoutInflater.inflate(R.layout.activity_authorization, null))
        init()
    }

    override fun initView() {
        videoView = findViewById(R.id.videoView)!!
        findViewById<TextView>(R.id.btnLogin)!!.apply {
            languageString("common.login")
            setOnClickListener { openActivity<LoginOrRegisterActivity>(LoginOrRegisterActivity.KEY_IS_LOGIN to true) }
        }
        findViewById<TextView>(R.id.btnRegister)!!.apply {
            languageString("common.register")
            setOnClickListener { openActivity<LoginOrRegisterActivity>(LoginOrRegisterActivity.KEY_IS_LOGIN to false) }
        }
        findViewById<TextView>(R.id.tvTerms)!!.apply {
            // The lambda passed to generateAgreeTermsStr calls toRegisterProtocolH5 when a link is
            // tapped. LinkMovementMethod is what lets the link spans in the text react to taps.
            text = viewModel.generateAgreeTermsStr { viewModel.toRegisterProtocolH5() }
            movementMethod = LinkMovementMethod.getInstance()
        }
        // The android.resource URI points at the raw resource named login_video in this app's own
        // package.
        if (BuildConfig.SHOW_LOGIN_VIDEO) playVideo("android.resource://$packageName/raw/login_video")
        else videoView.visibility = View.GONE
    }

    override fun initData() {}

    private fun playVideo(url: String) {
        videoView.setOnPreparedListener(AuthorizationPreparedListener(this))
        videoView.setOnCompletionListener(AuthorizationCompletionListener(this, url))
        // Returning true marks the error as handled, so VideoView shows no error dialog of its
        // own. The view is hidden instead.
        videoView.setOnErrorListener { _, _, _ -> videoView.visibility = View.GONE; true }
        videoView.setVideoURI(Uri.parse(url))
    }

    companion object {
        @JvmStatic
        fun onVideoPrepared(activity: AuthorizationActivity, mp: MediaPlayer) {
            // Setting both channels to zero keeps the background video silent.
            mp.setVolume(0f, 0f)
            mp.start()
            // The delay is 300 milliseconds after start. Until runDelayedTask runs, the view keeps
            // its background.
            activity.videoView.postDelayed(AuthorizationDelayedTask(activity), 300)
        }

        /** Uncovers the video once its first frames are drawn, so no black frame shows. */
        @JvmStatic
        fun runDelayedTask(activity: AuthorizationActivity) {
            activity.videoView.setBackgroundColor(Color.TRANSPARENT)
        }

        @JvmStatic
        fun onVideoCompletion(activity: AuthorizationActivity, url: String, mp: MediaPlayer) {
            // Setting the URI again prepares the video from scratch, so the prepared listener
            // fires again and starts playback. This makes the video loop.
            activity.playVideo(url)
        }
    }
}
