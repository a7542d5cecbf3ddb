/*
 * Confirms a submitted recharge and offers the account-change records. The button's clicks reach
 * onClick because this activity is the listener, and initData has nothing to load.
 */
package com.example.obs.player.ui.activity.mine.recharge

import android.view.View
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityRechargeResultBinding
import com.example.obs.player.ui.activity.mine.exchange.ExchangeRecordActivity
import com.example.obs.player.utils.languageString

/** After a recharge order: it is being processed; the button opens the account-change records. */
class RechargeResultActivity : BasicActivity<ActivityRechargeResultBinding>(R.layout.activity_recharge_result) {

    override fun initView() {
        binding.v = this
        binding.title.setTitleText(languageString("common.recharge"))
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.tvResult.text = languageString("pay.recharge.result")
        binding.btnRecord.text = languageString("record.deal.title")
        // The activity itself handles the click in onClick.
        binding.btnRecord.setOnClickListener(this)
    }

    override fun initData() {}

    override fun onClick(v: View) {
        if (v == binding.btnRecord) {
            openActivity<ExchangeRecordActivity>()
            // Closed after opening the records, so back from the records skips this page.
            finish()
        }
    }
}
