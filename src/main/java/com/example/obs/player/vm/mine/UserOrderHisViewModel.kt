package com.example.obs.player.vm.mine

import androidx.lifecycle.ViewModel

/** Paging state of the bet-history list: the order status filter and the page loaded last. */
class UserOrderHisViewModel : ViewModel() {
    var orderStatus: String? = "0"
    var pageNum: Int = 1
}
