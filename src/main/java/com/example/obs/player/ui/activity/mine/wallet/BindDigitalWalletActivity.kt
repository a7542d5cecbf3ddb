/*
 * Collects a new digital wallet's type, address, remark, default flag and fund password, and posts
 * them. The type comes back from DigitalWalletTypeActivity as an event, which sets typeId and the
 * label. submit checks the fields in order and shows the first missing one's hint as a toast. Only
 * when all are present does it post under a loading dialog, closing the page after success.
 */
package com.example.obs.player.ui.activity.mine.wallet

import android.view.View
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeLife
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityBindDigitalWalletBinding
import com.example.obs.player.utils.languageString

/** Binds a digital wallet: its type ([DigitalWalletTypeActivity]), address, remark, default flag and the fund password. */
class BindDigitalWalletActivity : BasicActivity<ActivityBindDigitalWalletBinding>(R.layout.activity_bind_digital_wallet) {
    /** The chosen wallet type's id (0: none yet). */
    var typeId = 0L

    override fun initView() {
        binding.v = this
        binding.title.setTitleText(languageString("digital_wallet.bind.title"))
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.tvType.hint = languageString("digital_wallet.type.hint")
        binding.etAddress.hint = languageString("digital_wallet.address.hint")
        binding.etRemark.hint = languageString("common.remark")
        binding.etPayPassword.hint = languageString("bank.bind.pay.password")
        binding.cbDefault.text = languageString("bank.bind.default")
        binding.btnSubmit.text = languageString("common.confirm")
        // Both views send their clicks to onClick.
        binding.tvType.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        scopeLife {
            receiveDigitalWalletEvents("digitalWalletType") {
                typeId = it.id
                // A name A with protocol B shows as A-B; with an empty protocol, just A is shown.
                binding.tvType.text = if (it.protocol.isEmpty()) it.name else "${it.name}-${it.protocol}"
            }
        }
    }

    override fun initData() {}

    override fun onClick(v: View) {
        when (v) {
            binding.tvType -> openActivity<DigitalWalletTypeActivity>()
            binding.btnSubmit -> submit()
        }
    }

    private fun submit() {
        val address = binding.etAddress.text.toString().trim()
        // The password is not trimmed, unlike the address and the remark.
        val password = binding.etPayPassword.text.toString()
        // Fields are checked in order, so only the first missing one is named, and its hint key
        // doubles as the message.
        val missing = when {
            typeId == 0L -> "digital_wallet.type.hint"
            address.isEmpty() -> "digital_wallet.address.hint"
            password.isEmpty() -> "bank.bind.pay.password"
            else -> null
        }
        if (missing != null) return toast(languageString(missing))
        scopeDialog {
            // The success toast and finish run only if the post does not throw.
            postWalletJson("/plr/grcen/digital-wallet/app/wallet-add", null,
                walletRequestBlock(address, binding.cbDefault.isChecked, binding.etRemark.text.toString().trim(), password))
            toast(languageString("toast.add.success"))
            finish()
        }
    }
}
