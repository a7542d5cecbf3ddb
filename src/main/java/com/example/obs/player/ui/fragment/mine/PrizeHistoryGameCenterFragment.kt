/*
 * Shows one game's draw history as a list of result rows. initData registers a refresh handler
 * that posts for up to 100 records, wraps each one as a RewardGameModel, hands them to the page
 * and remembers the first record's issue, then starts a refresh. initView binds each row from the
 * first value of its winning number, and a scroll listener shows a footer once at least 100 rows
 * are loaded and the last row is visible. refreshData reruns the same handler, but only after one
 * load has completed.
 */
package com.example.obs.player.ui.fragment.mine

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.adapter.RewardGameModel
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.PrizeHistoryGameCenterFragmentBinding
import com.example.obs.player.databinding.PrizeHistoryItemBinding
import com.example.obs.player.model.RewardGameHistoryData
import com.example.obs.player.utils.languageString

class PrizeHistoryGameCenterFragment :
    BasicFragment<PrizeHistoryGameCenterFragmentBinding>(R.layout.prize_history_game_center_fragment) {
    /**
     * Sent as the gameId parameter on every history request.
     */
    private val gameId: String = "180204113800041"
    private var hasMore = false
    private var isInit: Boolean = false
    /**
     * Set only when a load returns records, so a load with no records keeps the previous issue.
     */
    private var firstIssue: String = ""


    companion object {
        @JvmStatic
        fun newInstance(
            hasMore: Boolean = false
        ): PrizeHistoryGameCenterFragment = PrizeHistoryGameCenterFragment().withArguments(
            "hasMore" to hasMore
        )

    }

    override fun initData() {
        binding.page.onRefresh {
            scope {
                // Here index is the page layout's current page number, which is sent as pageNum.
                val response = Post<RewardGameHistoryData>("/plr/grcen/lottery/history-list/get") {
                    param("gameId", gameId)
                    param("pageNum", index)
                    param("pageSize", 100)
                }.await()
                val data = response.records.map {
                    RewardGameModel(it, false, true)
                }

                if (data.isNotEmpty()) {
                    // This takes the first record in the order the server returned them.
                    firstIssue = data[0].data.issue
                }

                // Every request loads the whole history, so no further pages are requested
                addData(data) { false }
                // This is reached only after the request has succeeded, which lets refreshData
                // start working.
                isInit = true
            }
        }.autoRefresh()
    }

    private fun RewardGameModel.getItemType(showType: Int): Int {
        return when (showType) {
            13 -> R.layout.prize_history_item
            else -> R.layout.user_lottery_his_common_item
        }
    }

    override fun initView() {

        binding.rv.setup {
            addType<RewardGameModel>(R.layout.prize_history_item)
            onBind {
                val data = getModel<RewardGameModel>()
                with(getBinding<PrizeHistoryItemBinding>()) {
                    val color =
                        if (position % 2 == 0) Color.WHITE else Color.parseColor("#fff7f8fc")
                    llItem.setBackgroundColor(color)
                    val model = data.data
                    tvIssue.text = model.issue

                    // The first comma-separated value of the winning number decides the row's look
                    val number = model.winNumber.dropWhile { it.code <= 32 }
                        .dropLastWhile { it.code <= 32 }.split(",")[0].toInt()

                    // The winning number is first trimmed of characters with code 32 or below, and
                    // only the part before the first comma is parsed. For example " 7,3,1 " gives
                    // 7. Text that is not an integer makes toInt throw.
                    tvNumber.text = number.toString()
                    // Values 0–4 read as small and 5–9 as big. Any other value leaves the text
                    // from the row's previous binding in place.
                    when (number) {
                        0, 1, 2, 3, 4 -> {
                            tvBigSmall.text = languageString("game.wingo.small")
                        }
                        5, 6, 7, 8, 9 -> {
                            tvBigSmall.text = languageString("game.wingo.big")
                        }
                    }

                    // Most digits show the number as coloured text: 1, 3, 7 and 9 are green and
                    // odd, while 2, 4, 6 and 8 are red and even. Digits 0 and 5 instead show an
                    // image with the ivColor05 marker; 0 is red and even, and 5 is green and odd.
                    // Each branch sets every visibility it needs, because the row views are
                    // reused.
                    when (number) {
                        1, 3, 7, 9 -> {
                            ivColor05.visibility = View.GONE
                            ivColorGr.setImageResource(R.drawable.prize_green_ball)
                            ivNum05.visibility = View.GONE
                            tvNumber.visibility = View.VISIBLE
                            tvNumber.setTextColor(Color.parseColor("#ff28d867"))
                            tvOddEven.text = languageString("game.wingo.odd")
                        }
                        2, 4, 6, 8 -> {
                            ivColor05.visibility = View.GONE
                            ivColorGr.setImageResource(R.drawable.prize_red_ball)
                            ivNum05.visibility = View.GONE
                            tvNumber.visibility = View.VISIBLE
                            tvNumber.setTextColor(Color.parseColor("#fffe3c54"))
                            tvOddEven.text = languageString("game.wingo.even")
                        }
                        0 -> {
                            ivNum05.visibility = View.VISIBLE
                            ivNum05.setImageResource(R.drawable.prize_history_0)
                            ivColor05.visibility = View.VISIBLE
                            tvNumber.visibility = View.GONE
                            ivColorGr.setImageResource(R.drawable.prize_red_ball)
                            tvOddEven.text = languageString("game.wingo.even")
                        }
                        5 -> {
                            ivNum05.visibility = View.VISIBLE
                            ivNum05.setImageResource(R.drawable.prize_history_5)
                            ivColor05.visibility = View.VISIBLE
                            ivColorGr.setImageResource(R.drawable.prize_green_ball)
                            tvNumber.visibility = View.GONE
                            tvOddEven.text = languageString("game.wingo.odd")
                        }
                    }
                }
            }
        }
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = binding.rv.layoutManager as LinearLayoutManager
                // This uses findLastVisibleItemPosition, so a last row that is only partly on
                // screen still counts.
                val lastCompletelyVisibleItemPosition =
                    layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1
                // Show the footer only when a full page is loaded and its end is reached
                val hasMore = layoutManager.itemCount >= 100 && lastCompletelyVisibleItemPosition
                // For example, with 100 rows loaded and the last row visible, the footer shows.
                // With 99 rows it never shows.
                binding.tvFooter.visibility = if (hasMore) View.VISIBLE else View.GONE
            }
        })
    }

    /**
     * Before the first successful load this does nothing. After it, refresh runs the onRefresh
     * handler from initData again.
     */
    fun refreshData() {
        if (isInit) {
            binding.page.refresh()
        }
    }

    /**
     * Returns the issue of the first record from the most recent non-empty load.
     */
    fun getFirstIssue(): String {
        return firstIssue
    }
}
