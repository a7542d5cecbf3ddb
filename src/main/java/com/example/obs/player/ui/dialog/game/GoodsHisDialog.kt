package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.component.data.dto.GoodsHisDto
import com.example.obs.player.component.data.getHistoryListAsync
import com.example.obs.player.databinding.DialogGoodsHisBinding
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.vm.game.GoodsHisViewModel
import kotlinx.coroutines.launch

/**
 * The room's draw history ([getDialogGoodsHis]: the game's id, and the live id of an interactive game).
 * Its back arrow lists the latest draw of each game, where a tap opens that game's history.
 */
class GoodsHisDialog : BottomDialogFragment() {
    lateinit var binding: DialogGoodsHisBinding
    private val owner = GoodsHisFragmentOwnerProducer(this)
    val viewModel: GoodsHisViewModel by createViewModelLazy(
        GoodsHisViewModel::class, GoodsHisViewModelStoreProducer(owner),
        factoryProducer = GoodsHisViewModelFactoryProducer(owner, this)
    )
    val adapter by lazy(GoodsHisAdapterInitializer(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogGoodsHisBinding.inflate(inflater, container, false)
        if (savedInstanceState == null) {
            viewModel.goodsId = arguments?.getString("gameId").orEmpty()
            viewModel.liveId = arguments?.getString("liveId").orEmpty()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.imgClose?.setOnClickListener(GoodsHisClickListener(this))
        binding.title?.setDefaultLeftIcoListener(GoodsHisButtonClickListener(this))
        binding.refreshLayout.setOnRefreshListener { getHistoryList(1) }
        binding.refreshLayout.setOnLoadMoreListener {
            if (viewModel.goodsId.isEmpty()) binding.refreshLayout.finishLoadMoreWithNoMoreData()
            else getHistoryList(viewModel.pageNum + 1)
        }
        // The dialog closes when the screen turns.
        lifecycleScope.launch { receiveGoodsEvents(arrayOf("live_orientation")) { dismiss() } }
        initView()
        getHistoryList(1)
        return binding.root
    }

    /** One game's history shows its rows in the game's own style; the latest draws of all games show each game's name. */
    fun initView() {
        val oneGame = viewModel.goodsId.isNotEmpty()
        adapter.defaltShowType = viewModel.defaltShowType
        adapter.isShowMoreIco = !oneGame
        binding.tvTitle?.text = getStringResource(if (oneGame) "game.history.title" else "UC.row.lottery")
        binding.title?.setTitleText(binding.tvTitle?.text.toString())
    }

    fun getHistoryList(pageNumber: Int) {
        scopeNetLife {
            val dto = if (viewModel.goodsId.isEmpty()) Post<GoodsHisDto>("/plr/grcen/lottery/prize-records/get/last").await()
            else getHistoryListAsync(viewModel.goodsId, pageNumber, liveId = viewModel.liveId).await()
            viewModel.pageNum = pageNumber
            if (pageNumber == 1) {
                adapter.dataList = dto.records.toMutableList()
                adapter.notifyDataSetChanged()
                binding.refreshLayout.finishRefresh()
            } else {
                adapter.addEnd(dto.records.toMutableList())
                if (adapter.dataList.size >= dto.total) binding.refreshLayout.finishLoadMoreWithNoMoreData()
                else binding.refreshLayout.finishLoadMore()
            }
        }.catch(GoodsHisHistoryErrorHandler)
    }

    companion object {
        @JvmStatic
        fun getDialogGoodsHis(gameId: String, liveId: String) = GoodsHisDialog().apply {
            arguments = Bundle().apply { putString("gameId", gameId); putString("liveId", liveId) }
        }

        /** The close button. */
        @JvmStatic
        fun handleClick(dialog: GoodsHisDialog, view: View) = dialog.dismiss()

        /** The back arrow: from one game's history back to the latest draw of each game. */
        @JvmStatic
        fun handleButtonClick(dialog: GoodsHisDialog, view: View) {
            if (dialog.viewModel.goodsId.isEmpty()) return dialog.dismiss()
            dialog.viewModel.goodsId = ""
            dialog.viewModel.defaltShowType = -1
            dialog.initView()
            dialog.getHistoryList(1)
        }

        /** A row of the list: as the adapter's own listener ([GoodsHisAdapterItemClickListener]) does. */
        @JvmStatic
        fun handleItemClick(dialog: GoodsHisDialog, record: GoodsHisDto.Record, position: Int) =
            GoodsHisAdapterInitializer.onItemClick(dialog, dialog.adapter, record, position)
    }
}
