/*
 * Shows one bet order and its bets, loaded page by page. onCreate reads the order id into the view
 * model, wires the list and the pull-to-refresh layout, then loads page 1. Pulling down reloads
 * page 1, and pulling up asks for the page after pageNum. Each load runs in a lifecycle scope and
 * ends by calling cancelLoadToast, whether it succeeds or fails.
 */
package com.example.obs.player.ui.activity.mine.record

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.adapter.UserOrderDetailsAdapter
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.component.data.dto.UserOrderDetails
import com.example.obs.player.databinding.ActivityUserOrderDetailsBinding
import com.example.obs.player.vm.mine.UserOrderDetailsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/** One bet order (extra "orderId"): its game, issue, status and drawn number, and its bets page by page ([loadOrderDetailPage]). */
class UserOrderDetailsActivity : BaseActivity(), OnRefreshLoadMoreListener {
    lateinit var binding: ActivityUserOrderDetailsBinding
    val viewModel: UserOrderDetailsViewModel by viewModels()
    val adapter by lazy { UserOrderDetailsAdapter(this) }
    /**
     * onLoadMore asks for pageNum + 1, so this must hold the last page loaded.
     */
    var pageNum = 1
    var totalSize = 0
    var totalPages = 0
    var betList: MutableList<UserOrderDetails.BetList.Record>? = ArrayList()
    var goodId = ""
    var showType = 0
    var orderStatus = 0
    var issue = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_order_details)
        // A missing extra becomes an empty id.
        viewModel.orderId = intent.getStringExtra("orderId").orEmpty()
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        load(1)
    }

    private fun load(page: Int) {
        // The finally block runs on success, failure or cancellation.
        scopeNetLife { loadOrderDetailPage(this, page) }.finally { cancelLoadToast() }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) = load(1)

    override fun onLoadMore(refreshLayout: RefreshLayout) = load(pageNum + 1)
}
