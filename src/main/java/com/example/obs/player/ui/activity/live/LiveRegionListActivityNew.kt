/*
 * Lists the live rooms of one area in a two-column grid that pages from the server, and opens a
 * room when a cell is tapped. The area code and title come from intent extras. The refresh
 * callback posts the page index, page size and area, then appends the returned records. The
 * closing showLoading triggers the first load.
 */
package com.example.obs.player.ui.activity.live

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.jumpToLiveRoom
import com.example.obs.player.ui.widget.TitleBarView

/** The live rooms of one region ("titleText", "areaCode"), paged; a tap opens the room. */
class LiveRegionListActivityNew : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_region_list)
        val areaCode = intent.getStringExtra("areaCode").orEmpty()
        requireViewById<TitleBarView>(R.id.title).apply {
            setTitleText(intent.getStringExtra("titleText").orEmpty())
            setDefaultLeftIcoListener { finish() }
        }
        // Each cell binds a LivesModel.Record, and a click passes the record with its anchor, area
        // and game ids to jumpToLiveRoom.
        requireViewById<RecyclerView>(R.id.rv).grid(2).setup {
            addType<LivesModel.Record>(R.layout.item_home_hot_live_list)
            onClick(R.id.item) {
                getModel<LivesModel.Record>().let { jumpToLiveRoom(it, "anchorId" to it.anchorId, "area" to it.area, "gameId" to it.gameId) }
            }
        }
        requireViewById<PageRefreshLayout>(R.id.page).onRefresh {
            scope {
                val lives = Post<LivesModel>("/plr/zbliv/v5/public/live/lives") {
                    setQuery("pageNum", index.toString())
                    setQuery("pageSize", "50")
                    setQuery("area", areaCode)
                }.await()
                // Paging continues while the list holds fewer rows than the server's total. With a
                // total of 120, pages of 50, 50 and 20 bring itemCount to 120, and paging stops.
                addData(lives.records) { itemCount < lives.total }
            }
        }.showLoading()
    }
}

/** The region list that the hot-region page opens: the same screen. */
typealias LiveRegionListActivity = LiveRegionListActivityNew
