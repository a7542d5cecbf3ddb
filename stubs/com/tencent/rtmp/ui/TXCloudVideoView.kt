// Stand-in for Tencent LiteAV's TXCloudVideoView (the served LiteAVSDK_Professional classes fail the JVM's
// bytecode verifier): the live room's binding holds it as a plain FrameLayout; nothing plays in it.
package com.tencent.rtmp.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TXCloudVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
