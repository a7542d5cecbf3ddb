/*
 * Shows a game order report for one time period with pull-to-refresh. getInstance stores the
 * period under "qType", and initView reads it back. initData posts that period with the user's
 * currency code and filters the returned rows. It then switches the state layout between empty and
 * content, writes the bet and win totals, and hands the rows to the adapter. onRefresh just runs
 * initData again.
 */
package com.example.obs.player.ui.fragment.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.example.obs.player.R
import com.example.obs.player.adapter.GameReportAdapter
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentGameReportBinding
import com.example.obs.player.model.GameReportData
import com.example.obs.player.utils.languageString

class GameReportFragment : BasicFragment<FragmentGameReportBinding>(R.layout.fragment_game_report),
    OnRefreshListener {
    private var mGameReportAdapter: GameReportAdapter? = null
    /**
     * Sent as "timeType" in every request; initView overwrites this default with the fragment
     * argument.
     */
    var timeType = "1"
    override fun initView() {
        // requireArguments needs arguments to be set, so the fragment should be built through
        // getInstance.
        timeType = requireArguments().getString("qType").toString()
        mGameReportAdapter = GameReportAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = mGameReportAdapter
        // Only pull-to-refresh is used; each refresh reloads the whole report.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(this)
    }

    override fun initData() {
         scopeDialog {
           val data= Post<GameReportData>("/plr/grcen/game/v36/order-report/get"){
                json("timeType" to timeType, "currencyCode" to UserConfig.getPriceMethod().code)
               }.await()
            // Stops the refresh spinner on success; finally stops it again when the request fails.
            binding.refreshLayout.finishRefresh()
            binding.state.emptyLayout = R.layout.layout_state_game_report_empty
            val bindingList = data.orderReportDTOList
            // Keep only rows that have any non-zero amount
            var dataBinding = bindingList.filter {
                it.payGold != "0" || it.profitGold != "0" || it.totalBet != "0"
            }
            // The empty layout depends on the filtered list, so a report of only all-zero rows
            // shows as empty.
            if (dataBinding.isEmpty()) {
                binding.state.showEmpty()
            } else {
                binding.state.showContent()
            }
            var total1S:String= languageString("record.game.bet.amount") +"："
            var total2S:String = languageString("record.game.win.amount") +"："
            // Totals come from the server's summary fields, not from summing the filtered rows.
            binding.total1.setText( total1S+ UserConfig.getPriceMethod().getBankerMoney(data.totalPayGold))
            binding.total2.setText( total2S+ UserConfig.getPriceMethod().getBankerMoney(data.totalProfitGold).toString())
            // Relies on initView having created the adapter first.
            mGameReportAdapter!!.setNewData(dataBinding)
        }.finally {
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData()
    }
    companion object {
        fun getInstance(qType: String?): GameReportFragment {
            val fragment = GameReportFragment()
            val bundle = Bundle()
            bundle.putString("qType", qType)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
