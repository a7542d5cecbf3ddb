/*
 * Fetches the audit list once and shows it in a vertical list. The adapter converts the amounts
 * with the currency symbol and rate that the opener passes in as extras.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.adapter.AuditAdapter
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityAuditBinding
import com.example.obs.player.model.AuditsData
import com.example.obs.player.utils.languageString

/** The player's wagering audits (what keeps an amount from being withdrawn), in the withdrawal's currency. */
class AuditActivity : BasicActivity<ActivityAuditBinding>(R.layout.activity_audit) {
    /**
     * Read from the intent extras. The opener must put "currencySymbol" and "currencyRate", as
     * WithdrawActivity's llLimit click does.
     */
    private val currencySymbol: String by bundle()
    private val currencyRate: Double by bundle()

    override fun initView() {
        binding.title.setTitleText(languageString("audit.title"))
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.rv.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        // The request is tied to the activity's lifecycle, and the adapter is created only after
        // the response arrives, so the list stays empty until then.
        scopeNetLife {
            val audits = Post<AuditsData>("/plr/grcen/withdraw-app/audit/list").await()
            binding.rv.adapter = AuditAdapter(currencySymbol, currencyRate).apply { setNewData(audits.records) }
        }
    }
}
