package com.example.obs.player.ui.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Step 01 of the video-room guide: a dimmed overlay with a hint; a tap moves to the next step. */
class VideoTypeGuideTips01 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseTipsView(context, attrs) {
    private val text = addHint("live.room.video.guide.01")

    init {
        setOnClickListener(VideoTypeGuideTips01ClickListener(this))
    }

    override fun getUniquekey() = "VideoTypeGuideTips01"

    override fun show(activity: Activity): Boolean = super.show(activity).also { if (it) post(VideoTypeGuideTips01Task(this, this)) }

    companion object {
        @JvmStatic fun onViewPosted(view: View, tips: VideoTypeGuideTips01) { tips.text.requestLayout() }

        @JvmStatic fun onTipsClick(tips: VideoTypeGuideTips01, view: View) = tips.showNext(VideoTypeGuideTips02(tips.context))
    }
}
