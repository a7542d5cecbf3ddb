package com.example.obs.player.ui.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Step 03 of the video-room guide: a dimmed overlay with a hint; a tap moves to the next step. */
class VideoTypeGuideTips03 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseTipsView(context, attrs) {
    private val text = addHint("live.room.video.guide.03")

    init {
        setOnClickListener(VideoTypeGuideTips03ClickListener(this))
    }

    override fun getUniquekey() = "VideoTypeGuideTips03"

    override fun show(activity: Activity): Boolean = super.show(activity).also { if (it) post(VideoTypeGuideTips03Task(this, this)) }

    companion object {
        @JvmStatic fun onViewPosted(view: View, tips: VideoTypeGuideTips03) { tips.text.requestLayout() }

        @JvmStatic fun onTipsClick(tips: VideoTypeGuideTips03, view: View) = tips.showNext(null)
    }
}
