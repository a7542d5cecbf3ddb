/*
 * Fetches the bank list by POST, flags the bank whose name equals the activity's bankName, then
 * shows either an empty state or the list with search.
 */
package com.example.obs.player.ui.activity.mine.bank

import android.view.View
import com.drake.brv.utils.models
import com.drake.net.Post
import com.drake.statelayout.StateLayout
import com.example.obs.player.model.BankListModel
import kotlinx.coroutines.CoroutineScope

/**
 * 请求银行列表并标记当前选中的银行；列表为空时显示空布局并隐藏搜索框，否则显示列表并监听搜索输入。
 */
internal suspend fun CoroutineScope.loadBanks(layout: StateLayout, activity: BankSelectActivity) {
  val response: List<BankListModel> = Post<List<BankListModel>>("/plr/grcen/v2/member-banks/configBank") {
    bankList(activity)
  }.await()
  val banks: ArrayList<BankListModel> = ArrayList(response.size)
  // Names must match exactly; if several banks share that name, each one is checked.
  response.forEach { item: BankListModel ->
    item.checked = activity.bankName == item.name
    banks.add(item)
  }
  if (banks.isEmpty()) {
    // 显示空布局
    layout.showEmpty()
    // The search box is hidden because there is nothing to filter.
    activity.binding.etSearch.visibility = View.GONE
  } else {
    // 设置数据并显示内容布局
    activity.binding.rv.models = banks
    activity.binding.etSearch.addTextChangedListener(BankSelectSearchWatcher(banks, activity))
  }
}
