/*
 * Lists the digital wallet types from the server on a page that can be refreshed, and returns the
 * tapped type as an event. initData's refresh block fills the list. Tapping a row sends the row's
 * whole model under the "digitalWalletType" tag and then closes the page, so a listener receives a
 * type only after a tap.
 */
package com.example.obs.player.ui.activity.mine.wallet

import android.widget.TextView
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.utils.scope
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityDigitalWalletTypeBinding
import com.example.obs.player.model.DigitalWalletType
import com.example.obs.player.utils.languageString

/** The digital wallet types; the tapped one goes back to [BindDigitalWalletActivity] as the "digitalWalletType" event. */
class DigitalWalletTypeActivity : BasicActivity<ActivityDigitalWalletTypeBinding>(R.layout.activity_digital_wallet_type) {

    override fun initView() {
        binding.title.setTitleText(languageString("digital_wallet.type.hint"))
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.rv.setup {
            addType<DigitalWalletType>(R.layout.item_withdrawal_channel)
            // An empty protocol shows the name alone; otherwise the name and protocol are joined
            // by a hyphen, e.g. name "A" with protocol "B" shows "A-B".
            onBind { getModel<DigitalWalletType>().let { findView<TextView>(R.id.tvName).text = if (it.protocol.isEmpty()) it.name else "${it.name}-${it.protocol}" } }
            onFastClick(R.id.tvName) {
                // The event goes out before finish(), and it carries the whole model rather than
                // only the text shown in the row.
                sendEvent(getModel<DigitalWalletType>(), "digitalWalletType")
                finish()
            }
        }
    }

    override fun initData() {
        binding.state.onRefresh {
            // Each refresh replaces the list's models with the fresh response, and showLoading()
            // starts the first load through this refresh block.
            scope { binding.rv.models = postDigitalWallets("/plr/grcen/digital-wallet/app/wallet-type") }
        }.showLoading()
    }
}
