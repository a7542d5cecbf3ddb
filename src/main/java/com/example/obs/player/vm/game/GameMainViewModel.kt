package com.example.obs.player.vm.game

import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drake.spannable.replaceSpan
import com.example.obs.player.ui.activity.game.TotalBalanceReplacement
import com.example.obs.player.utils.HUNDRED
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal

/** State of the game screen header: the player's balance, the open issue and the last drawn issue. */
class GameMainViewModel : ViewModel() {
    val balance = MutableLiveData<SpannableStringBuilder>()
    val lastIssue = MutableLiveData<String>()
    val issue = MutableLiveData<String>()
    var mPeriods: String? = null

    fun setBalance(text: CharSequence?) { balance.value = SpannableStringBuilder(text ?: "") }
    fun setLastIssue(issue: String?) { lastIssue.value = issue.orEmpty() }

    /** The balance as shown in the header ([money] as formatted), in yellow after the price method's currency symbol when [withSymbol] ([TotalBalanceReplacement] formats the amount again from hundredths). */
    fun getBalanceText(money: String, withSymbol: Boolean = true): SpannableStringBuilder = SpannableStringBuilder(
        if (withSymbol) "%s".replaceSpan("%s", replacement = TotalBalanceReplacement(money.parseFormattedNumberToBigDecimal().multiply(HUNDRED))) else money)
}
