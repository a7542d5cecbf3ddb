/*
 * Queues banner messages and shows them one at a time in a top-anchored window, each for its show
 * time, holding them back while the app is in the background. addMsg feeds an unbounded channel. A
 * single main-thread coroutine takes each message and waits until the app is in the foreground. It
 * then shows the banner, reports its id and suspends on a CompletableDeferred until hide completes
 * it, before detaching the window. hide runs on timeout, click, upward swipe or going to the
 * background; closed stops the loop and should be the last call.
 */
package com.example.obs.player.ui.widget

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import com.drake.channel.sendEvent
import com.drake.engine.base.app
import com.drake.engine.base.currentActivity
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.example.obs.player.databinding.FragmentSocketBannerBinding
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.model.event.JumpActivityEvent
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Shows the socket's banner messages one after another at the top of the screen: over all apps when the overlay permission is granted, else over the current activity; only while the app is in the foreground. */
class SocketBannerControl(isGranted: Boolean) {

    private val binding = FragmentSocketBannerBinding.inflate(LayoutInflater.from(app))
    private var easyWindow: BannerWindow? = BannerWindow(binding.root, isGranted)
    /**
     * A fresh instance is created per banner; the display loop awaits it and hide completes it.
     */
    private var deferred: CompletableDeferred<Unit>? = null
    private var bannerBean: SocketBannerBean? = null
    /**
     * Slides the banner in from one of its own heights above its resting place down to it, over
     * 300 ms.
     */
    private val mShowAnim = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f
    ).apply { duration = 300 }
    private val mHide = SocketBannerControlTask(this)
    /**
     * With unlimited capacity trySend never fails for lack of room; once closed, trySend just
     * returns a failed result.
     */
    private val messages = Channel<SocketBannerBean>(Channel.UNLIMITED)
    private val foreground = MutableStateFlow(true)
    private val scope = MainScope()
    private var downY = 0f
    private var swiped = false

    init {
        binding.clRoot.setOnClickListener(SocketBannerClickListener(this))
        binding.clRoot.setOnTouchListener(SocketBannerTouchListener(this))
        scope.launch {
            for (bean in messages) {
                // Suspends while the app is backgrounded, so a message taken then waits here until
                // appOnStart.
                foreground.first { it }
                bannerBean = bean
                showBanner(bean)
                deferred?.await()
                // Removing the view from its parent lets the next show attach it again, since show
                // returns early while the view still has a parent.
                hideBanner()
            }
        }
    }

    fun addMsg(bean: SocketBannerBean) {
        messages.trySend(bean)
    }

    fun appOnStart() {
        foreground.value = true
    }

    fun appOnStop() {
        foreground.value = false
        // Completing the deferred lets the loop detach the window at once rather than wait for the
        // timeout.
        hide()
    }

    fun closed() {
        // The scope is cancelled first, so the loop no longer reaches hideBanner; the window is
        // then detached explicitly below.
        scope.cancel()
        messages.close()
        hide()
        easyWindow?.cancel()
        easyWindow = null
    }

    private fun hide() {
        binding.clRoot.removeCallbacks(mHide)
        binding.clRoot.clearAnimation()
        binding.clRoot.visibility = View.GONE
        // A second completion is a no-op, so a click arriving after the timeout does no harm.
        deferred?.complete(Unit)
    }

    private fun showBanner(bean: SocketBannerBean): Boolean {

        deferred = CompletableDeferred()
        binding.data = bannerBean
        easyWindow?.show()
        reportMessageId(bean.messageId, bean.source)
        binding.clRoot.visibility = View.VISIBLE
        binding.clRoot.startAnimation(mShowAnim)
        // showTime is given in seconds
        return binding.clRoot.postDelayed(mHide, bean.showTime.toLong() * 1000)
    }
    /** 隐藏活动信息 */
    private suspend fun hideBanner() {
        easyWindow?.cancel()
    }

    fun reportMessageId(
        messageId: String,
        path: String,
    ) {
        scopeNet {
            Post<String>(path) { json("messageId" to messageId) }.await()
        }
    }

    /** The floating window holding the banner: a window over all apps when [overApps], else a view on the current activity's decor view. */
    private class BannerWindow(private val view: View, private val overApps: Boolean) {
        private val windowManager = app.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        fun show() {
            // Keeps an already attached view from being added twice.
            if (view.parent != null) return
            if (overApps) {
                // From API 26 overlay windows must use TYPE_APPLICATION_OVERLAY; older versions
                // use TYPE_PHONE.
                @Suppress("DEPRECATION")
                val type = if (Build.VERSION.SDK_INT >= 26) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE
                windowManager.addView(view, WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT
                ).apply { gravity = Gravity.TOP })
            } else {
                (currentActivity()?.window?.decorView as? ViewGroup)?.addView(
                    view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP)
                )
            }
        }

        fun cancel() {
            // On the decor view the parent is a ViewGroup; a view added through WindowManager has
            // a non-ViewGroup root as parent and is removed through the manager.
            val parent = view.parent ?: return
            if (parent is ViewGroup) parent.removeView(view) else windowManager.removeViewImmediate(view)
        }
    }

    companion object {
        /** A click opens the banner's page in the activities tab and hides the banner. */
        @JvmStatic
        fun onBannerClick(control: SocketBannerControl, view: View) {
            // A null or empty jumpUrl sends no event, but the banner is still hidden.
            control.bannerBean?.jumpUrl?.takeIf { it.isNotEmpty() }?.let { sendEvent(JumpActivityEvent(it)) }
            control.hide()
        }

        /** The banner's show time is over. */
        @JvmStatic
        fun onPostedTask(control: SocketBannerControl) {
            control.hide()
        }

        /** Swiping the banner up hides it; such a touch is consumed, so it is no click. */
        @JvmStatic
        fun onBannerTouch(control: SocketBannerControl, view: View, event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    control.downY = event.rawY
                    control.swiped = false
                }
                // rawY shrinks as the finger moves up: with a touch slop of 24 px, the finger must
                // rise more than 48 px from the down point. The swiped flag limits this to one
                // hide per gesture.
                MotionEvent.ACTION_MOVE -> if (!control.swiped && control.downY - event.rawY > ViewConfiguration.get(view.context).scaledTouchSlop * 2) {
                    control.swiped = true
                    control.hide()
                }
            }
            // Returning true after a swipe consumes the rest of the gesture, so the click listener
            // does not fire on release.
            return control.swiped
        }
    }
}
