package com.example.obs.player.ui.activity.mine.bank

import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.BankCardModel
import com.example.obs.player.model.SystemCurrencyBean
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.coroutineScope
import kotlin.math.min

/**
 * Picks the currency code for the card query, then shows the bound cards and checks the default
 * one.
 */
internal suspend fun BankManageActivity.loadBankData(): Unit = coroutineScope {
    var select = ""
    val currencyList= Post<List<SystemCurrencyBean>>("/plr/grcen/currcy/get/member").await().filter{ it.visible }
    // openStyle 0 uses the price method code and 1 uses the currency code. An empty code, or any
    // other style, falls back to "USD".
    if(UserConfig.getPriceMethod().code.isNotEmpty() && openStyle == 0){
        select = UserConfig.getPriceMethod().code
    }else {
        select = if (UserConfig.getCurrencyCode().isNotEmpty() && openStyle == 1) {
            UserConfig.getCurrencyCode()
        }else if ("".isNotEmpty()) {
            val bean = currencyList.firstOrNull { it.currencyCode == UserConfig.getPriceMethod().code }
                ?: currencyList.firstOrNull { it.currencyCode == "" }
                ?: currencyList[0]
            bean.currencyCode ?: "USD"
        }else{
            "USD"
        }
    }

    // A currency selection event replaces select; events without a code leave it unchanged.
    receiveEvent<SystemCurrencyBean>("Select_currencyCode") {
        it.currencyCode?.let { code -> select = code }
    }

    val list = ArrayList<BankCardModel>()
    val cards = Post<List<BankCardModel>>("/plr/grcen/member-banks/v2/app/get") {
        param("currencyCode", select)
    }.await()
    list.addAll(cards)

    // Hide the add entry and the hint once five cards are bound
    if (cards.size >= 5) {
        binding.title.rightTextView.visibility = View.GONE
        binding.bankTip.visibility = View.GONE
    } else {
        // The hint gets the remaining slots, e.g. 2 bound cards give 3.
        binding.bankTip.text = languageString("bank.card.bind.format", min(5, 5 - cards.size))
        binding.bankTip.visibility = View.VISIBLE
        binding.title.rightTextView.visibility = View.VISIBLE
    }
    binding.rv.models = list
    // indexOfFirst returns -1 when no card is default, so setPos receives -1 and nothing is
    // checked.
    val defaultPos = cards.indexOfFirst { it.isDefault }
    setPos(defaultPos)
    if (defaultPos >= 0) {
        binding.rv.bindingAdapter.setChecked(defaultPos, true)
    }
}
