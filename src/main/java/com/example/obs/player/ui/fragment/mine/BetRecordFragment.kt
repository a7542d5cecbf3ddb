/*
 * Shows the player's bet records in a pull-to-refresh list. Each refresh requests the first page
 * of 100 records and hands them to the page layout as the only page. The list binds each record
 * into a row with alternating backgrounds and a result label chosen by the record's status. A
 * scroll listener shows a footer once the last row is visible. refreshData only triggers a reload
 * after the first load has finished.
 */
package com.example.obs.player.ui.fragment.mine

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.serialize.intent.putArgs
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.data.dto.OMWGBetRecordDto
import com.example.obs.player.component.data.getBetHistoryOneMWinGo
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.BetRecordFragmentBinding
import com.example.obs.player.databinding.BetRecordItemBinding
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.languageString

class BetRecordFragment : BasicFragment<BetRecordFragmentBinding>(R.layout.bet_record_fragment) {

    /**
     * Record count from the latest completed load, returned by getDataListSize; stays 0 until a
     * load finishes.
     */
    private var dataSize = 0
    /**
     * Becomes true after the first successful load, so refreshData cannot start a refresh before
     * the list has been set up and loaded once.
     */
    private var isInit = false

    companion object {
        /**
         * Stores orderStatus in the fragment arguments under the key "orderStatus".
         */
        @JvmStatic
        fun newInstance(orderStatus: String) =
            BetRecordFragment().putArgs("orderStatus" to orderStatus)
    }

    fun getDataListSize(): Int {
        return dataSize
    }

    override fun initData() {
        binding.page.onRefresh {
            scope {
                // Every refresh asks for page 1 with size 100, so a reload replaces the list with
                // the same newest window of records.
                val mMWGBetRecordDto = getBetHistoryOneMWinGo(1, 100).await()
                val records = mMWGBetRecordDto.records
                dataSize = records.size
                // The trailing lambda is the has-more check; returning false marks this as the
                // last page, so no load-more is attempted.
                addData(records) {
                    false
                }
                isInit = true
            }

        }.showLoading()
    }

    override fun initView() {
        binding.page.setEmptyLayout(R.layout.layout_state_data_empty_top)

        binding.rv.setup {
            addType<OMWGBetRecordDto.Record>(R.layout.bet_record_item)
            onBind {
                val model = getModel<OMWGBetRecordDto.Record>()
                val itemRowBinding = getBinding<BetRecordItemBinding>()
                // -1 is the opaque white colour int, so even positions are white and odd positions
                // get the light tint.
                itemRowBinding.llItem.setBackgroundColor(if (position % 2 == 0) -1 else Color.parseColor("#fff7f8fc"))
                // Row numbers are 1-based, so position 0 shows "1".
                itemRowBinding.tvOrder.text = (position+1).toString()
                itemRowBinding.tvIssue.text = model.issue
                itemRowBinding.tvBettingContent.text = model.content
                itemRowBinding.tvAmount.text = UserConfig.getPriceMethod().getBankerMoney(model.amountStr, true)
                // Statuses 0 to 4 each map to their own label; 5 and any unknown value both show
                // the drawing text.
                when (model.status) {
                    0 -> {
                        itemRowBinding.tvLotteryResults.setText(ResourceUtils.getString("game.undraw"))
                        itemRowBinding.tvLotteryResults.setTextColor(Color.parseColor("#ffffa900"))
                    }

                    1 -> {
                        itemRowBinding.tvLotteryResults.setText(ResourceUtils.getString("game.not.win"))
                        itemRowBinding.tvLotteryResults.setTextColor(Color.parseColor("#ff999999"))
                    }

                    2 -> {
                        itemRowBinding.tvLotteryResults.setText(ResourceUtils.getString("common.winned"))
                        itemRowBinding.tvLotteryResults.setTextColor(Color.parseColor("#fffe3c54"))
                    }

                    3 -> {
                        itemRowBinding.tvLotteryResults.setText(ResourceUtils.getString("game.tie"))
                        itemRowBinding.tvLotteryResults.setTextColor(Color.parseColor("#ff999999"))
                    }

                    4 -> {
                        itemRowBinding.tvLotteryResults.setText(ResourceUtils.getString("game.cancel.order"))
                        itemRowBinding.tvLotteryResults.setTextColor(Color.parseColor("#ff999999"))
                    }

                    5 -> {
                        itemRowBinding.tvLotteryResults.setText(ResourceUtils.getString("game.toast.drawing"))
                        itemRowBinding.tvLotteryResults.setTextColor(Color.parseColor("#ff999999"))
                    }
                    else -> {
                        itemRowBinding.tvLotteryResults.setText(ResourceUtils.getString("game.toast.drawing"))
                        itemRowBinding.tvLotteryResults.setTextColor(Color.parseColor("#ff999999"))
                    }
                }
            }

        }
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager = binding.rv.layoutManager as LinearLayoutManager
                // With an empty list both sides are -1 (no visible position and 0 - 1), so the
                // footer is shown then too.
                val isBottom = manager.findLastVisibleItemPosition() == manager.itemCount - 1
                binding.tvFooter.visibility = if (isBottom) View.VISIBLE else View.GONE
                // Fewer than 100 rows means the request returned less than its 100 limit, so
                // everything is loaded; exactly 100 shows the no-more-data text instead.
                binding.tvFooter.text = if (manager.itemCount < 100) languageString("refresh.all.loaded") else languageString("game.wingo.noMore.data")
            }
        })

    }

    fun refreshData() {
        if (isInit) {
            // Runs the refresh handler set in initData, re-fetching the first 100 records.
            binding.page.autoRefresh()
        }
    }

}
