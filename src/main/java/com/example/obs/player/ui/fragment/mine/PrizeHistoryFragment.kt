/*
 * Shows a paged list of past draw results for one game, fetched from the server and drawn as
 * alternating-colour rows. initView registers a single row layout whose binder turns each record's
 * first winning number into a size label, an odd/even label and coloured ball images. initData
 * hooks the page layout's refresh and load-more to a POST request and appends each page until the
 * server's total is reached. Other code can call refreshData to reload and getFirstIssue to read
 * the newest issue, and both depend on that first load having finished.
 */
package com.example.obs.player.ui.fragment.mine

import android.graphics.Color
import android.view.View
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.putArgs
import com.example.obs.player.R
import com.example.obs.player.adapter.RewardGameModel
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.PrizeHistoryFragmentBinding
import com.example.obs.player.databinding.PrizeHistoryItemBinding
import com.example.obs.player.model.RewardGameHistoryData
import com.example.obs.player.utils.languageString

class PrizeHistoryFragment : BasicFragment<PrizeHistoryFragmentBinding>(R.layout.prize_history_fragment) {

    /**
     * Every request asks for this one game's history.
     */
    private val gameId = "180204113800041"
    /**
     * Becomes true once a page has loaded, and from then on refreshData is allowed to trigger a
     * reload.
     */
    private var isInit = false
    /**
     * Stays empty until a first page that has records arrives.
     */
    private var firstIssue = ""

    override fun initView() {
        binding.rv.setup {

            addType<RewardGameModel>(R.layout.prize_history_item)

            onBind {
                val item = getModel<RewardGameModel>()
                val data = item.data
                val binding = getBinding<PrizeHistoryItemBinding>()
                // Rows alternate by adapter position, so positions 0 and 2 are white and 1 and 3
                // get the tinted colour.
                if (position % 2 == 0) {
                    binding.llItem.setBackgroundColor(Color.WHITE)
                } else {
                    binding.llItem.setBackgroundColor(Color.parseColor("#fff7f8fc"))
                }
                binding.tvIssue.text = data.issue
                // Only the first comma-separated value is shown, so a winNumber of "7,3,1" gives
                // 7.
                val winNumberArr = data.winNumber.toString().trim().split(",")
                val bonusNum = winNumberArr[0].toInt()
                binding.tvNumber.text = bonusNum.toString()

                // Numbers 0 to 4 count as small and 5 to 9 as big, so 4 is small and 5 is big.
                when (bonusNum) {
                    0, 1, 2, 3, 4 -> {
                        binding.tvBigSmall.text = languageString("game.wingo.small")
                    }

                    5, 6, 7, 8, 9 -> {
                        binding.tvBigSmall.text = languageString("game.wingo.big")

                    }

                    else -> {

                    }
                }

                // Each of these branches sets the visibility of ivNum05, ivColor05 and tvNumber,
                // so a recycled row keeps no images from its last number. For 0 and 5 the number
                // text is hidden and special images are shown in its place.
                when (bonusNum) {
                    0 -> {
                        binding.ivNum05.visibility = View.VISIBLE
                        binding.ivNum05.setImageResource(R.drawable.prize_history_0)
                        binding.ivColor05.visibility = View.VISIBLE
                        binding.tvNumber.visibility = View.GONE
                        binding.ivColorGr.setImageResource(R.drawable.prize_red_ball)
                        binding.tvOddEven.text = languageString("game.wingo.even")
                    }

                    1, 3, 7, 9 -> {
                        binding.ivColor05.visibility = View.GONE
                        binding.ivColorGr.setImageResource(R.drawable.prize_green_ball)
                        binding.ivNum05.visibility = View.GONE
                        binding.tvNumber.visibility = View.VISIBLE
                        binding.tvNumber.setTextColor(Color.parseColor("#ff28d867"))
                        binding.tvOddEven.text = languageString("game.wingo.odd")
                    }

                    2, 4, 6, 8 -> {
                        binding.ivColor05.visibility = View.GONE
                        binding.ivColorGr.setImageResource(R.drawable.prize_red_ball)
                        binding.ivNum05.visibility = View.GONE
                        binding.tvNumber.visibility = View.VISIBLE
                        binding.tvNumber.setTextColor(Color.parseColor("#fffe3c54"))
                        binding.tvOddEven.text = languageString("game.wingo.even")
                    }

                    5 -> {
                        binding.ivNum05.visibility = View.VISIBLE
                        binding.ivNum05.setImageResource(R.drawable.prize_history_5)
                        binding.ivColor05.visibility = View.VISIBLE
                        binding.ivColorGr.setImageResource(R.drawable.prize_green_ball)
                        binding.tvNumber.visibility = View.GONE
                        binding.tvOddEven.text = languageString("game.wingo.odd")
                    }
                }
            }
        }
    }

    /**
     * A showType of 13 maps to the history row layout, and any other value falls back to the
     * common row layout.
     */
    private fun RewardGameModel.getItemType(showType: Int): Int {
        return when (showType) {
            13 -> {
                R.layout.prize_history_item
            }

            else -> {
                R.layout.user_lottery_his_common_item
            }
        }
    }


    override fun initData() {
        // This block runs for both pull-to-refresh and load-more, with index as the page number.
        // The showLoading call at the end starts the first load with a loading state.
        binding.page.onRefresh {
            scope {
                val data = Post<RewardGameHistoryData>("/plr/grcen/lottery/history-list/get") {
                    param("gameId", gameId)
                    param("pageNum", index)
                    param("pageSize", 100)
                }.await()
                val list = data.records.map { RewardGameModel(it, false, true) }
                // Checking against startIndex skips later pages, which would otherwise overwrite
                // the newest issue with an older one.
                if (list.isNotEmpty() && index == startIndex) {
                    // This is reassigned only when the first page loads, so it holds the
                    // newest issue at the top of the list.
                    firstIssue = list[0].data.issue
                }
                // More pages are offered while the adapter holds fewer items than the server's
                // total. For example, with a total of 250 and 100 per page, loading stops after
                // the third page.
                addData(list) { itemCount < data.total }
                isInit = true
            }
        }.showLoading()
    }

    /**
     * Calls made before the first load finishes are ignored.
     */
    fun refreshData() {
        if (isInit) {
            binding.page.refresh()
        }
    }

    /**
     * Returns an empty string until the first page has loaded with at least one record.
     */
    fun getFirstIssue(): String {
        return firstIssue
    }

    companion object {

        /**
         * Puts hasMore into the fragment's arguments under the key "hasMore".
         */
        @JvmStatic
        fun newInstance(hasMore: Boolean = false): PrizeHistoryFragment {
            val fragment = PrizeHistoryFragment()
            return fragment.putArgs(
                "hasMore" to hasMore,
            )
        }
    }
}
