/*
 * Result screen at the end of a digital-coin withdrawal. Binding the activity as v lets the layout
 * route clicks to onClick, where only btnContact acts.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.view.View
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityWithdrawalFinallyConfirmBinding
import com.example.obs.player.ui.activity.main.MainActivity
import com.drake.serialize.intent.openActivity
import com.example.obs.player.utils.languageString

/** The last step of a digital-coin withdrawal: the order is placed; "back home" returns to the main screen. */
class WithdrawalFinallyConfirmActivity :
    BasicActivity<ActivityWithdrawalFinallyConfirmBinding>(R.layout.activity_withdrawal_finally_confirm) {

    override fun initView() {
        // The layout's click bindings reach onClick through this reference.
        binding.v = this
        binding.title.setTitleText(languageString("withdraw.result.title"))
        binding.title.setDefaultLeftIcoListener { finish() }
    }

    override fun initData() {}

    override fun onClick(v: View) {
        if (v == binding.btnContact) {
            // MainActivity opens first, then finish() removes this screen, so pressing back does
            // not return here.
            openActivity<MainActivity>()
            finish()
        }
    }
}
