/*
 * Lets the user find live rooms by typed keyword or by tapping a label, showing the label list
 * while there is no keyword and a paged grid of rooms once there is one. Every query goes through
 * search(), which stores the key, switches which list is visible and refreshes the page layout.
 * The page layout's onRefresh handler then reads the stored key to build each page request, so the
 * key must be stored before refresh() is called. Labels are fetched once when the screen opens.
 */
package com.example.obs.player.ui.activity.live

import android.text.TextUtils
import android.view.View
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivitySearchLiveBinding
import com.example.obs.player.model.LiveLabelModel
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.SearchKey
import com.example.obs.player.model.jumpToLiveRoom
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.widget.SearchView
import com.example.obs.player.utils.languageString

class SearchLiveActivity : BasicActivity<ActivitySearchLiveBinding>(R.layout.activity_search_live) {

    /**
     * Shared between search() and the onRefresh handler, which reads it again for every page
     * request.
     */
    private var searchKey = SearchKey()

    override fun initView() {
        binding.apply {
            searchView.showSoftInput()
            searchView.setSearchViewListener(object : SearchView.SearchViewListener {
                override fun onBack() = finish()
                override fun onChange(s: String?) {
                    // A cleared query brings the label list back
                    if (s!!.isBlank()) search(SearchKey(s))
                }

                // An empty query shows a toast and returns early, so only non-empty searches are
                // reported to HeartBeatThread.
                override fun onSearch(s: String?) {
                    if (TextUtils.isEmpty(s)) {
                        toast(languageString("search.toast.content.empty"))
                        return
                    } else {
                        s?.let { search(SearchKey(it)) }
                    }
                    HeartBeatThread.reportEvent(HeartBeatEventEnum.SEARCH_LIVE_ROOM.index)
                }

            })

            rvLabel.setup {
                addType<LiveLabelModel>(R.layout.item_search_live_label)
                onClick(R.id.item) {
                    search(getModel<LiveLabelModel>().searchKey)
                }
            }

            rv.divider {
                setDivider(10, true)
                orientation = DividerOrientation.GRID
            }.setup {
                addType<LivesModel.Record>(R.layout.item_home_hot_live_list)
                onClick(R.id.item) {
                    getModel<LivesModel.Record>().let {
                        this@SearchLiveActivity.jumpToLiveRoom(it, "anchorId" to it.anchorId, "area" to it.area)
                    }
                }
            }
        }
    }

    override fun initData() {

        scopeNetLife {
            binding.rvLabel.models = Post<List<LiveLabelModel>>("/plr/live/label/liveCenter/get").await()
        }

        binding.page.onRefresh {
            scope {
                val livesModel = Post<LivesModel>("/plr/zbliv/v5/public/live/lives") {
                    // The page layout supplies the page number in index.
                    setQuery("pageNum", this@onRefresh.index.toString())
                    setQuery("pageSize", "50")
                    // A label id takes precedence over the text. For example, SearchKey("Music",
                    // "7") sends labelId=7, and its keyword is only shown in the search box.
                    if (searchKey.labelId.isNullOrBlank()) {
                        setQuery("searchText", searchKey.keyword)
                    } else {
                        setQuery("labelId", searchKey.labelId)
                    }
                }.await()
                // More pages are allowed while the list holds fewer than total items. With total
                // 120 and pages of 50, the list holds 100 after two pages, so a third is allowed;
                // after the third it holds 120 and loading stops.
                addData(livesModel.records) { itemCount < livesModel.total }
            }
        }
        // A label of the live tab opens this screen on that label's rooms.
        intent.getStringExtra("labelId")?.let { search(SearchKey(intent.getStringExtra("labelName").orEmpty(), it)) }

    }

    private fun search(searchKey: SearchKey) {
        this.searchKey = searchKey
        // A blank keyword shows the labels again and does not refresh, so earlier results stay
        // hidden but are not cleared.
        val isSearchResult = searchKey.keyword.isNotBlank()
        binding.apply {
            rvLabel.visibility = if (isSearchResult) View.GONE else View.VISIBLE
            page.visibility = if (isSearchResult) View.VISIBLE else View.GONE
            if (isSearchResult) {
                searchView.setText(searchKey.keyword)
                page.refresh()
            }
        }
    }
}
