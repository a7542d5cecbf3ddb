/*
 * Shows the user's own region above a wrapping grid of hot live regions loaded from the server,
 * and opens LiveRegionListActivity for whichever one is picked. Each resume puts the state view
 * into loading, which runs the onRefresh block that posts to the areas endpoint, caches the result
 * in regions and binds it to the list. Search text filters that cache and hides the own-region
 * header while a query is non-empty. Either pick stores the live region, reports a region-filter
 * heartbeat event, opens the list screen and finishes this one.
 */
package com.example.obs.player.ui.activity.live

import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.utils.dp
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.HotLiveRegion
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.ActivityHotRegionBinding
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.widget.SearchView
import com.example.obs.player.utils.Region
import com.google.android.flexbox.FlexboxLayoutManager

class HotRegionActivity : BasicActivity<ActivityHotRegionBinding>(R.layout.activity_hot_region) {
    /**
     * Full server result; filtering always starts from it, so clearing the query restores every
     * region, and before the first fetch completes a search shows nothing.
     */
    private var regions: List<HotLiveRegion> = emptyList()
    override fun initData() {
        //获取我的归属地
        binding.ivMineCountry.text = AppConfig.getCurrentRegion().localizeName
        binding.state.onRefresh {
            scope {
                // The cache is replaced before binding so a later search filters the fresh data.
                regions = Post<List<HotLiveRegion>>("/plr/v2/public/anchor-live/areas/get").await()
                binding.rvHotCountryList.models = regions
            }
        }
    }

    override fun initView() {
        // 8 dp spacing between items, laid out in start-aligned wrapping rows.
        binding.rvHotCountryList.divider { setDivider(8, true) }.flex().setup {
            addType<HotLiveRegion>(R.layout.item_select_hot_country)
            onClick(R.id.iv_hot_country_item) {
                val model: HotLiveRegion = getModel()
                // The picked model's areaCode is used both as the live region and as the extra for
                // the list screen.
                AppConfig.setLiveCurrentRegion(Region.direct(model.areaCode))
                openActivity<LiveRegionListActivity>(
                    "titleText" to model.areaName,
                    "areaCode" to model.areaCode
                )
                HeartBeatThread.reportEvent(HeartBeatEventEnum.REGION_FILTER.index)
                finish()
            }
        }
        binding.searchView.setSearchViewListener(object : SearchView.SearchViewListener {
            override fun onBack() {
                finish()
            }

            override fun onChange(keyword: String?) {
                super.onChange(keyword)
                // A null keyword counts as empty, which shows the whole list and the header again.
                filterRegions(keyword ?: "")
            }

            override fun onSearch(keyword: String?) {
                filterRegions(keyword ?: "")
            }
        })
        binding.act = this
    }

    /**
     * 根据搜索关键词过滤直播专区
     *
     * @param text 搜索关键词
     */
    private fun filterRegions(text: String) {
        // Case-insensitive match on code or name, so "br" keeps a region whose areaCode is "BR";
        // an empty text keeps every region because contains("") is true.
        binding.rvHotCountryList.models = regions.filter {
            it.areaCode.contains(text, ignoreCase = true) || it.areaName.contains(
                text,
                ignoreCase = true
            )
        }

        //是否是搜索状态显示的内容都不一样
        val margin = if (TextUtils.isEmpty(text)) 0 else 21.dp
        val visibility = if (TextUtils.isEmpty(text)) View.VISIBLE else View.GONE
        binding.layoutMineCountry.visibility = visibility
        binding.tvMineCountryLabel.visibility = visibility
        binding.tvHotCountryLabel.visibility = visibility

        // While searching the list moves down 21 dp; with an empty query the margin returns to 0.
        binding.state.updateLayoutParams<LinearLayoutCompat.LayoutParams> {
            topMargin = margin
        }
    }

    override fun onClick(v: View) {
        if (v == binding.layoutMineCountry) {
            // Uses the user's own region and passes its abbr as the areaCode extra.
            AppConfig.setLiveCurrentRegion(AppConfig.getCurrentRegion())
            openActivity<LiveRegionListActivity>(
                "titleText" to AppConfig.getLiveCurrentRegion().localizeName,
                "areaCode" to AppConfig.getLiveCurrentRegion().abbr
            )
            HeartBeatThread.reportEvent(HeartBeatEventEnum.REGION_FILTER.index)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the regions on every resume, not only on first launch.
        binding.state.showLoading()
    }

    companion object {
        // Applies a wrapping flexbox layout whose items align to the start of each line
        private fun RecyclerView.flex(
            flexDirection: Int = 0,
            flexWrap: Int = 1,
            justifyContent: Int = 0
        ): RecyclerView {
            val manager = FlexboxLayoutManager(context, flexDirection, flexWrap)
            manager.justifyContent = justifyContent
            // Keeps items at the start of each line instead of stretching them to the line's
            // height.
            manager.alignItems = 0
            layoutManager = manager
            return this
        }
    }
}
