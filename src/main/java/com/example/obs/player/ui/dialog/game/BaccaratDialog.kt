/*
 * Shows baccarat history in a bottom dialog. onCreateView inflates the data-bound layout,
 * registers the list row type, then starts a refresh that posts to the history endpoint and fills
 * the list and three percentage labels. initView runs before initData so the list is set up before
 * models arrive.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogBaccaratBinding
import com.example.obs.player.model.BacHistoryModel
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

class BaccaratDialog : BottomDialogFragment() {

    /**
     * Assigned only in onCreateView; initView and initData touch it, so calling them earlier
     * throws.
     */
    private lateinit var binding: DialogBaccaratBinding

    fun initData() {
        binding.page.onRefresh {
            scope {
                val model = Post<BacHistoryModel>("/order-service/lottery/baccarat-history/get").await()
                binding.rv.models = model.gameResultDTOList
                binding.tvMPercent.text = model.formatBanker()
                binding.tvWPercent.text = model.formatPlayer()
                binding.tvTPercent.text = model.formatTie()
            }

        }.showLoading()
    }

    fun initView() {
        binding.rv.setup {
            addType<BacHistoryModel.BacGameResultDTO>(R.layout.item_baccarat_his)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_baccarat, container, false)
        initView()
        initData()
        return binding.root
    }
}
