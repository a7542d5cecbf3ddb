/*
 * Shows a paged history of orders for one order status, taken from the fragment arguments.
 * Pull-to-refresh reloads page 1, and load-more appends later pages. Both paths go through
 * getOrderHistoryList, which fetches each page and fills UserOrderHisAdapter. The view model holds
 * the status and the current page number, which the loader and the refresh callbacks share.
 * Tapping a row opens the order details screen for that record.
 */
package com.example.obs.player.ui.fragment.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.putArgs
import com.drake.serialize.intent.setArgs
import com.example.obs.player.adapter.UserOrderHisAdapter
import com.example.obs.player.base.BaseFragment
import com.example.obs.player.component.data.getOrderHistoryListAsync
import com.example.obs.player.databinding.UserOrderHisFragmentBinding
import com.example.obs.player.ui.activity.mine.record.UserOrderDetailsActivity
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.vm.mine.UserOrderHisViewModel
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Calendar

class UserOrderHisFragment : BaseFragment(), OnRefreshLoadMoreListener {
    private val mViewModel by viewModels<UserOrderHisViewModel>()
    private lateinit var binding: UserOrderHisFragmentBinding
    /**
     * The adapter is built lazily once per fragment instance, so both initView calls attach the
     * same adapter.
     */
    private val adapter: UserOrderHisAdapter by lazy {
        UserOrderHisAdapter(this).apply {
            itemOnClickListener = BaseItemOnClickListener { record, _ ->
                val intent = context?.let {
                    Intent(it, UserOrderDetailsActivity::class.java).apply {
                        // The record id is passed as a string under "orderId".
                        putArgs("orderId" to "${record.id}")
                    }
                } ?: Intent()
                startActivity(intent)
                // This event is sent right after the details activity is started.
                sendEvent("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
            }
        }
    }

    companion object {
        /**
         * The status is stored under "orderStatus", the key onCreateView reads back.
         */
        @JvmStatic
        fun newInstance(orderStatus: String) = UserOrderHisFragment().setArgs(
            "orderStatus" to orderStatus
        )
    }

    /**
     * This runs from both onCreateView and onActivityCreated. The second run installs a new
     * LinearLayoutManager and sets the same adapter and listener again.
     */
    private fun initView() {
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = UserOrderHisFragmentBinding.inflate(inflater, container, false)
        // requireArguments throws if the fragment has no arguments. A missing status falls back to
        // "0".
        mViewModel.orderStatus = requireArguments().getString("orderStatus", "0")
        initView()
        // The first page loads as soon as the view is created.
        getOrderHistoryList(1)
        return binding.root
    }

    fun getOrderHistoryList(pageNumber: Int) {
        scopeNetLife {
            // The loading dialog appears only for page 1, but cancelLoadToast in finally runs
            // after every request.
            if (pageNumber == 1) {
                showLoadDialog()
            }
            // Storing the requested page here resets the count to 1 on refresh.
            mViewModel.pageNum = pageNumber
            val dto = getOrderHistoryListAsync(
                pageNumber = pageNumber,
                status = mViewModel.orderStatus ?: ""
            ).await()
            //下拉刷新
            if (pageNumber == 1) {
                if (!dto.records.isNullOrEmpty()) {
                    // The offset is device time minus the first record's nowTime. For example,
                    // 12:00:05 on the device against 12:00:00 from the server gives 5000 ms. It is
                    // recomputed only on page 1 with records.
                    val newCalendar = Calendar.getInstance()
                    val oldCalendar = DateTimeUtil.toCalendar(
                        dto.records[0].nowTime, "yyyy-MM-dd HH:mm:ss"
                    )
                    adapter.serviceTimeOffset =
                        newCalendar.timeInMillis - oldCalendar.timeInMillis
                }
                // A refresh replaces the whole list instead of appending.
                adapter.dataList = dto.records.toMutableList()
                binding.refreshLayout.finishRefresh()
            } else {
                // When the total page count equals the requested page, the footer is switched to
                // its no-more-data state.
                if (dto.pages == pageNumber) {
                    adapter.addEnd(dto.records)  //加载完毕标识
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    adapter.addEnd(dto.records)
                    binding.refreshLayout.finishLoadMore()
                }
            }
            //判定是否显示空视图
            binding.emptyLayout.root.visibility =
                if (adapter.dataList.isNotEmpty()) View.GONE else View.VISIBLE
            // The whole list is redrawn after each successful load.
            adapter.notifyDataSetChanged()
        }.catch {
            // Failures are printed and the refresh header or load-more footer is finished as failed;
            // a failed load-more rolls the page number back so the same page is requested again.
            it.printStackTrace()
            if (pageNumber == 1) {
                binding.refreshLayout.finishRefresh(false)
            } else {
                mViewModel.pageNum = pageNumber - 1
                binding.refreshLayout.finishLoadMore(false)
            }
        }.finally {
            cancelLoadToast()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number is advanced before the request and is rolled back if the request
        // fails, so the next load-more retries that page.
        mViewModel.pageNum++
        getOrderHistoryList(mViewModel.pageNum)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getOrderHistoryList(1)
    }
}
