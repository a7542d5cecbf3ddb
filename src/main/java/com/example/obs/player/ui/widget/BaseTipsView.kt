/*
 * Base for overlays laid over an activity's decor view. Each subclass names a preferences key, and
 * show refuses once that key is set, marking it as soon as the overlay is added. A tap goes to the
 * sure-listener when one is set, otherwise it removes the overlay. showNext chains the video-room
 * guide steps and sets a separate flag when the chain ends.
 */
package com.example.obs.player.ui.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.example.obs.player.base.App
import com.example.obs.player.utils.languageString

/** Full-screen guide overlay shown once per key; a tap calls the sure-listener. */
abstract class BaseTipsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    fun interface OnSureListener { fun onSure(view: BaseTipsView) }

    private var sureListener: OnSureListener? = null

    init {
        isClickable = true
        // Without a listener the overlay removes itself, provided its context is an Activity.
        setOnClickListener { sureListener?.onSure(this) ?: (context as? Activity)?.let { dismiss(it) } }
    }

    abstract fun getUniquekey(): String

    fun setOnSureListener(listener: OnSureListener?) { sureListener = listener }

    /**
     * Read from the "guide_tips" preferences under the subclass's key.
     */
    fun isShowed(): Boolean = prefs(context).getBoolean(getUniquekey(), false)

    /** Adds the overlay over the activity's content unless it was shown before. */
    open fun show(activity: Activity): Boolean {
        // Returns false if already shown before or attached. The key is written when the overlay
        // is added, so it will not return even if never tapped.
        if (isShowed() || parent != null) return false
        (activity.window.decorView as ViewGroup).addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        prefs(activity).edit().putBoolean(getUniquekey(), true).apply()
        return true
    }

    /**
     * Removes the view from whatever parent holds it; when detached it does nothing.
     */
    fun dismiss(activity: Activity?) { (parent as? ViewGroup)?.removeView(this) }

    /** Dims the overlay and centres the hint of the text [key] on it. */
    protected fun addHint(key: String): TextView = TextView(context).apply {
        setTextColor(Color.WHITE)
        languageString(key)
    }.also {
        // The dimming and centring apply to the overlay itself, not to the TextView.
        setBackgroundColor(Color.parseColor("#B3000000"))
        gravity = Gravity.CENTER
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** A step of the video-room guide ends: [next] follows, or the guide is done. */
    internal fun showNext(next: BaseTipsView?) {
        // If there is no next step or the context is not an Activity, the video guide is marked as
        // shown; otherwise the next step is shown.
        val activity = context as? Activity
        dismiss(activity)
        if (next == null || activity == null) setVideoGuideShowed(context) else next.show(activity)
    }

    companion object {
        const val VIDEO_GUIDE_KEY = "VideoTypeGuideTips"
        /**
         * The application context is used so the preferences do not depend on the activity.
         */
        internal fun prefs(context: Context) = context.applicationContext
            .getSharedPreferences("guide_tips", Context.MODE_PRIVATE)

        /**
         * Uses the application instance so it can be called without a context.
         */
        @JvmStatic fun isVideoGuideShowed(): Boolean = prefs(App.application).getBoolean(VIDEO_GUIDE_KEY, false)
        @JvmStatic fun setVideoGuideShowed(context: Context) { prefs(context).edit().putBoolean(VIDEO_GUIDE_KEY, true).apply() }
    }
}
