package com.example.obs.player.ui.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.example.obs.player.utils.languageString

/** Step 01 of the video-room guide: a dimmed overlay with a hint; a tap moves to the next step. */
class VideoTypeGuideTips01 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val hint: String = languageString("live.room.video.guide.01")
    private val text = TextView(context).apply {
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
        text = hint
    }

    init {
        setBackgroundColor(Color.parseColor("#B3000000"))
        addView(text, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        setOnClickListener(VideoTypeGuideTips01ClickListener(this))
    }

    fun show(activity: Activity) {
        (activity.window.decorView as ViewGroup).addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        post(VideoTypeGuideTips01Task(this, this))
    }

    companion object {
        @JvmStatic fun onViewPosted(view: View, tips: VideoTypeGuideTips01) { tips.text.requestLayout() }

        @JvmStatic fun onTipsClick(tips: VideoTypeGuideTips01, view: View) {
            val activity = tips.context as? Activity
            (tips.parent as? ViewGroup)?.removeView(tips)
            val next: Any? = VideoTypeGuideTips02(tips.context)
            when {
                next is VideoTypeGuideTips02 && activity != null -> next.show(activity)
                next is VideoTypeGuideTips03 && activity != null -> next.show(activity)
                else -> BaseTipsView.setVideoGuideShowed(tips.context)
            }
        }
    }
}
