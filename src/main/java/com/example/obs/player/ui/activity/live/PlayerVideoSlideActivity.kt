package com.example.obs.player.ui.activity.live

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.LiveRoomSwiperBean
import com.example.obs.player.databinding.ActivityPlayerVideoBinding
import com.example.obs.player.model.event.ScrollEvent
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread

/**
 * The live room: a vertical pager of rooms (previous, current, next), opened with the anchorId (and
 * area, gameId) of the first one; swiping asks the server for the neighbouring room.
 */
class PlayerVideoSlideActivity : BasicActivity<ActivityPlayerVideoBinding>(R.layout.activity_player_video) {
    private val anchorId: String get() = intent.extras?.get("anchorId")?.toString() ?: ""
    private val area: String get() = intent.extras?.get("area")?.toString() ?: ""
    private val gameId: String get() = intent.extras?.get("gameId")?.toString() ?: ""
    private val pageViews = arrayOfNulls<FrameLayout>(3)
    var currentRoom = LiveRoomSwiperBean()
        private set

    fun createInitSwiperBean() = LiveRoomSwiperBean(anchorId = anchorId, area = area, gameId = gameId)

    fun getCurrentAnchorId(): Long = currentRoom.anchorId.toLongOrNull() ?: 0L

    override fun initView() {
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = 3
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = FrameLayout(container.context).apply {
                    addView(ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP })
                }
                pageViews[position] = page
                container.addView(page)
                if (position == 1) showCover(page, currentRoom)
                return page
            }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
                pageViews[position] = null
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                val position = binding.viewPager.currentItem
                if (state == ViewPager.SCROLL_STATE_IDLE && position != 1) swiperSwitch(position > 1)
            }
        })
        receiveEvent<ScrollEvent> { binding.viewPager.post(ScrollEventRunnable(this@PlayerVideoSlideActivity, it)) }
    }

    override fun initData() {
        changeLiveContent(createInitSwiperBean())
    }

    /** Asks for the room after (or before) the current one and moves to it; on failure goes back to the first room. */
    private fun swiperSwitch(scrollerUp: Boolean) {
        binding.viewPager.setEnableScroll(false)
        scopeNetLife {
            val list = Post<List<LiveRoomSwiperBean>>("/plr/zbliv/v3/public/live/swipe-switch") { json("anchorId" to getCurrentAnchorId()) }.await()
            val target = (if (scrollerUp) list.lastOrNull() else list.firstOrNull()) ?: throw NoSuchElementException("no room to switch to")
            changeLiveContent(target)
        }.catch { InitSwiperFallback(this@PlayerVideoSlideActivity).invoke(it) }
        HeartBeatThread.reportEvent(HeartBeatEventEnum.SWITCH_LIVE_ROOM.index)
    }

    /** Shows [bean] as the current room on the middle page. */
    fun changeLiveContent(bean: LiveRoomSwiperBean) {
        currentRoom = bean
        binding.viewPager.setCurrentItem(1, false)
        pageViews[1]?.let { showCover(it, bean) }
        binding.viewPager.setEnableScroll(true)
    }

    private fun showCover(page: FrameLayout, bean: LiveRoomSwiperBean) {
        val cover = page.getChildAt(0) as ImageView
        if (bean.coverUrl.isEmpty()) cover.setImageDrawable(null) else Glide.with(this).load(bean.coverUrl).into(cover)
    }

    /** Opens the recharge (transfer-in) dialog of a third-party game. */
    fun showRechargeDialog(url: String, gameName: String, platformId: Long, gameId: String) =
        com.example.obs.player.model.showRechargeDialog(url, gameName, platformId, gameId)

    companion object {
        /** Turns swiping on or off, and moves to a page when the event names one. */
        @JvmStatic
        fun onScrollEvent(activity: PlayerVideoSlideActivity, event: ScrollEvent) {
            activity.binding.viewPager.setEnableScroll(event.canScroll)
            if (event.position >= 0) activity.binding.viewPager.currentItem = event.position
        }

    }
}
