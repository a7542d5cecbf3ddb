/*
 * Shows blackjack history in a bottom dialog: the view is inflated, the list gets its row layout,
 * and then a refresh handler posts to the history endpoint and fills the list and three percentage
 * labels. showLoading starts the first load.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogBlackJackBinding
import com.example.obs.player.model.BJHistoryModel
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

class BlackJackDialog : BottomDialogFragment() {
    private lateinit var binding: DialogBlackJackBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_black_jack, container, false)
        // The row type must be registered before any models reach the list.
        initView()
        initData()
        return binding.root
    }

    fun initView() {
        binding.rv.setup {
            addType<BJHistoryModel.BJGameResultDTO>(R.layout.item_black_jack_his)
        }
    }

    fun initData() {
        binding.page.onRefresh {
            // This scope is bound to the refresh layout, so the request's outcome ends its loading
            // state.
            scope {
                val res = Post<BJHistoryModel>("/order-service/lottery/blackjack-history/get").await()
                // Each refresh replaces the whole list rather than appending a page.
                binding.rv.models = res.gameResultDTOList
                binding.tvMPercent.text = res.formatBanker()
                binding.tvWPercent.text = res.formatPlayer()
                binding.tvTPercent.text = res.formatTie()
            }
        }.showLoading()
    }
}
