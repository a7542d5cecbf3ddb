package com.example.obs.player.vm.mine

import androidx.lifecycle.ViewModel

/** The order whose details the page shows. */
class UserOrderDetailsViewModel : ViewModel() {
    var orderId: String = ""
}
