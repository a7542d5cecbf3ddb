/*
 * Shows a bottom dialog with a history list and three percentage labels, all filled from one POST
 * request. onCreateView registers the row layout first, then wires the page's refresh handler, and
 * showLoading starts the first load.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogHisCockfightingBinding
import com.example.obs.player.model.CFHistoryModel
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

class CockfightingHisDialog : BottomDialogFragment() {
    private lateinit var binding: DialogHisCockfightingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHiddenShadow(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_his_cockfighting, container, false
        )
        // Keep this order: the row type registered here must exist before initData's request
        // assigns models.
        initView()
        initData()
        return binding.root
    }


    fun initView() {
        binding.rv.setup {
            addType<CFHistoryModel.CfGameResultDTO>(R.layout.item_cockfighting_his)
        }
    }

    fun initData() {
        binding.page.onRefresh {
            // Inside onRefresh this scope is bound to the page layout, so its refresh or loading
            // state ends when the request finishes or fails.
            scope {
                val result: CFHistoryModel = Post<CFHistoryModel>("/order-service/lottery/cf-history/get").await()
                // Each refresh replaces the whole list rather than appending a page.
                binding.rv.models = result.cfGameResultDTOList
                binding.tvMPercent.text = result.mp()
                binding.tvWPercent.text = result.wp()
                binding.tvTPercent.text = result.tp()
            }
        }.showLoading()
    }

}
