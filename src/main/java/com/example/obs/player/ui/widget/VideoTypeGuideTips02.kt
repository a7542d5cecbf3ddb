package com.example.obs.player.ui.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Step 02 of the video-room guide: a dimmed overlay with a hint; a tap moves to the next step. */
class VideoTypeGuideTips02 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseTipsView(context, attrs) {
    private val text = addHint("live.room.video.guide.02")

    init {
        setOnClickListener(VideoTypeGuideTips02ClickListener(this))
    }

    override fun getUniquekey() = "VideoTypeGuideTips02"

    override fun show(activity: Activity): Boolean = super.show(activity).also { if (it) post(VideoTypeGuideTips02Task(this, this)) }

    companion object {
        @JvmStatic fun onViewPosted(view: View, tips: VideoTypeGuideTips02) { tips.text.requestLayout() }

        @JvmStatic fun onTipsClick(tips: VideoTypeGuideTips02, view: View) = tips.showNext(VideoTypeGuideTips03(tips.context))
    }
}
