package com.example.obs.player.ui.activity.mine.withdraw

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityWithdrawResultBinding
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.utils.languageString

/** Shown once a withdrawal order is placed: the order is under review; the button reaches customer service. */
class WithdrawResultActivity : BasicActivity<ActivityWithdrawResultBinding>(R.layout.activity_withdraw_result) {

    override fun initView() {
        binding.title.setTitleText(languageString("withdraw.result.title"))
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.btnContact.text = languageString("withdraw.contact.service")
        binding.btnContact.setOnClickListener { openOnlineService() }
    }

    override fun initData() {}
}
