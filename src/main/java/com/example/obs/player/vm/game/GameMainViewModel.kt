package com.example.obs.player.vm.game

import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** State of the game screen header: the player's balance and the last drawn issue. */
class GameMainViewModel : ViewModel() {
    val balance = MutableLiveData<SpannableStringBuilder>()
    val lastIssue = MutableLiveData<String>()

    fun setBalance(text: CharSequence?) { balance.value = SpannableStringBuilder(text ?: "") }
    fun setLastIssue(issue: String?) { lastIssue.value = issue.orEmpty() }
}
