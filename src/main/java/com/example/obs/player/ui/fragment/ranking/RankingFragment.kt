package com.example.obs.player.ui.fragment.ranking

import android.view.View
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.FragmentRankingBinding
import com.example.obs.player.model.RankingModel
import com.example.obs.player.model.jumpToLiveRoom

/**
 * One leaderboard of RankingActivity ("type" 0 star, 1 contributions, 2 rich, 3 gambler) for the day, week or
 * month picked: the first three on top (a tap on a living star opens the room), the rest in the list.
 */
class RankingFragment : BasicFragment<FragmentRankingBinding>(R.layout.fragment_ranking) {
    val type: Int by bundleInt(defaultValue = 0)
    var rankingList: MutableList<RankingModel> = mutableListOf()
    /** The period asked for: 1 day, 2 week, 3 month. */
    var dateType = 1

    override fun initView() {
        binding.v = this
        binding.llScrollRadioGroup.setOnCheckedChangeListener { _, id ->
            dateType = when (id) { R.id.rbWeek -> 2; R.id.rbMoon -> 3; else -> 1 }
            load()
        }
        binding.rv.linear().setup {
            addType<RankingModel>(rankingAddType2(R.layout.item_ranking))
            onBind {
                val model = getModel<RankingModel>()
                findView<TextView>(R.id.tvRankingNumber).text = model.getRankingNumber()
                findView<TextView>(R.id.tvRankingName).text = model.getRankingUserName()
                findView<TextView>(R.id.tvRankingText).text = model.getRankingText()
            }
            onClick(R.id.item) { onRankingItemClick(this, modelPosition) }
        }
    }

    override fun initData() = load()

    private fun load() {
        scopeNetLife {
            loadRankingList(this@RankingFragment, binding.state)
            binding.state.showContent()
        }
    }

    /** The top three (ivRanking1..3). */
    override fun onClick(v: View) {
        val index = when (v) { binding.ivRanking1 -> 0; binding.ivRanking2 -> 1; binding.ivRanking3 -> 2; else -> return }
        val model = rankingList.getOrNull(index) ?: return
        if (type == 0 && model.living) activity?.jumpToLiveRoom(model, "anchorId" to model.anchorId.toString())
    }
}

private fun rankingRequest(fragment: RankingFragment): BodyRequest.() -> Unit = { json("dateType" to fragment.dateType) }

/** Star board request. */
fun rankingRequestBlock1(fragment: RankingFragment) = rankingRequest(fragment)

/** Contributions board request. */
fun rankingRequestBlock2(fragment: RankingFragment) = rankingRequest(fragment)

/** Rich board request. */
fun rankingRequestBlock3(fragment: RankingFragment) = rankingRequest(fragment)

/** Gambler (bet) board request. */
fun rankingRequestBlock4(fragment: RankingFragment) = rankingRequest(fragment)
