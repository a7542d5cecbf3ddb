/*
 * Lists the last 100 issues, one row per issue with its issue number and the drawn number views
 * built by LotteryUtil. The whole list comes in a single request, so paging is switched off.
 * isInit lets refreshData reload only after that first load has succeeded.
 */
package com.example.obs.player.ui.fragment.mine

import android.widget.LinearLayout
import android.widget.TextView
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.data.dto.OMWG100IssuesDto
import com.example.obs.player.component.data.get100PeriodTrend
import com.example.obs.player.databinding.PrizeHistoryFragmentBinding
import com.example.obs.player.utils.LotteryUtil

/** The 1-minute Win Go trend (OMWGMainActivity's first page): the drawn number of each of the last 100 issues, in the draw list's frame. */
class TrendChartFragment : BasicFragment<PrizeHistoryFragmentBinding>(R.layout.prize_history_fragment) {

    /**
     * This becomes true only after a load finishes without throwing.
     */
    private var isInit = false

    override fun initView() {
        binding.rv.setup {
            addType<OMWG100IssuesDto.Issue>(R.layout.item_trend_chart)
            onBind {
                val model = getModel<OMWG100IssuesDto.Issue>()
                findView<TextView>(R.id.tv_issue).text = model.issue
                findView<LinearLayout>(R.id.ll_num).apply {
                    // Rows are recycled, so the previous issue's number views are removed first.
                    removeAllViews()
                    // A null result from loadLotteryNum leaves the row without number views.
                    LotteryUtil.loadLotteryNum(context, "13", model.winNumber, false, "")?.let { addView(it) }
                }
            }
        }
    }

    override fun initData() {
        binding.page.onRefresh {
            scope {
                // The false predicate tells the page there is no further page.
                addData(get100PeriodTrend().await().list) { false }
                isInit = true
            }
        }.showLoading()
    }

    fun refreshData() {
        // Calls made before the first successful load are ignored.
        if (isInit) binding.page.refresh()
    }
}
