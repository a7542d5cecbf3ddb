/*
 * Bottom dialog that loads a dragon-and-tiger result history and shows it as a list plus banker,
 * player and tie percentage labels. onCreateView inflates the binding, registers the list's item
 * layout, then wires a refresh handler that posts to the history endpoint and fills the list and
 * labels.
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
import com.example.obs.player.databinding.DialogDragonTigerFightBinding
import com.example.obs.player.model.DTHistoryModel
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

class DragonAndTigerFightDialog : BottomDialogFragment() {
    private lateinit var binding: DialogDragonTigerFightBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding must be assigned before initView and initData, which read this lateinit field
        // and would throw if run first.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_dragon_tiger_fight, container, false)
        initView()
        initData()
        return binding.root
    }

    fun initView() {
        binding.apply {
            rv.setup {
                // Each DTGameResultDTO placed in models is drawn with item_dtfight_his.
                addType<DTHistoryModel.DTGameResultDTO>(R.layout.item_dtfight_his)
            }
        }

    }

    fun initData() {
        binding.page.onRefresh {
            scope {
                // await suspends until the POST returns; if it throws, the lines below are skipped
                // and the list and labels keep their earlier contents.
                val model = Post<DTHistoryModel>("/order-service/lottery/bigbattle-history/get").await()
                binding.rv.models = model.gameResultDTOList
                binding.tvMPercent.text = model.formatBanker()
                binding.tvWPercent.text = model.formatPlayer()
                binding.tvTPercent.text = model.formatTie()
            }
        }.showLoading()
    }
}
