/*
 * Builds the live tab. Fixed entries open search, popular regions, the filter dialog and the
 * ranking. A horizontal row of live labels is fetched once when the view is created. Below it, a
 * two-column grid of all live rooms is paged through the PageRefreshLayout, whose onRefresh block
 * serves both the first load and each later page.
 */
package com.example.obs.player.ui.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.ui.activity.live.HotRegionActivity
import com.example.obs.player.ui.activity.live.SearchLiveActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.ranking.RankingActivity
import com.example.obs.player.R
import com.example.obs.player.base.BaseFragment
import com.example.obs.player.model.LiveLabelModel
import com.example.obs.player.model.LivesModel
import com.example.obs.player.ui.fragment.home.HotFragmentOnClick
import com.example.obs.player.utils.languageString

/** Live tab: search and region entries, the live labels (each opens the search on its rooms) and the paged list of all live rooms. */
class LiveFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_live, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val page = view.requireViewById<PageRefreshLayout>(R.id.page)
        view.requireViewById<TextView>(R.id.tvSearch).apply {
            languageString("live.search.hint")
            setOnClickListener { openActivity<SearchLiveActivity>() }
        }
        view.requireViewById<TextView>(R.id.tvRegion).apply {
            languageString("liveCenter.popularCountries")
            setOnClickListener { openActivity<HotRegionActivity>() }
        }
        // The filter opens only when the host is MainActivity, and a tap does nothing in any other
        // host.
        view.requireViewById<View>(R.id.tvFilter).setOnClickListener { (activity as? MainActivity)?.liveDialog(0) }
        view.requireViewById<View>(R.id.tvRanking).setOnClickListener { openActivity<RankingActivity>() }
        val rvLabel = view.requireViewById<RecyclerView>(R.id.rvLabel)
        rvLabel.linear(RecyclerView.HORIZONTAL).setup {
            addType<LiveLabelModel>(R.layout.item_search_live_label)
            // A label opens the live search on that label's rooms.
            onClick(R.id.item) { getModel<LiveLabelModel>().let { openActivity<SearchLiveActivity>("labelId" to it.id, "labelName" to it.name) } }
        }
        view.requireViewById<RecyclerView>(R.id.rv).grid(2).setup {
            addType<LivesModel.Record>(R.layout.item_home_hot_live_list)
            // Room taps reuse the hot page's click handler.
            onClick(R.id.item, block = HotFragmentOnClick(this@LiveFragment))
        }
        // The labels are loaded once here, so pulling to refresh the rooms does not reload them.
        scopeNetLife {
            rvLabel.models = Post<List<LiveLabelModel>>("/plr/live/label/liveCenter/get").await()
        }
        page.onRefresh {
            scope {
                val lives = Post<LivesModel>("/plr/zbliv/v5/public/live/lives") {
                    // The page's index is sent as the page number, with 50 rooms per page.
                    setQuery("pageNum", this@onRefresh.index.toString())
                    setQuery("pageSize", "50")
                }.await()
                // More pages remain while the adapter holds fewer rooms than the total. For
                // example, with a total of 120, the count after two pages is 100, which is less
                // than 120, so a third page loads and reaches 120, which ends paging.
                addData(lives.records) { itemCount < lives.total }
            }
        }.showLoading()
    }
}
