/*
 * Lists the user's digital wallets and lets one be marked as default. On every resume the loading
 * state is shown, which with the drake state layout runs the refresh handler set in initData. That
 * handler posts for the first page of up to 10 wallets, fills the list, shows or hides the add
 * button and tip by a limit of five, and checks the default wallet. Tapping a wallet checks it
 * locally and posts it as the new default.
 */
package com.example.obs.player.ui.activity.mine.wallet

import android.content.Intent
import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.safeJson
import com.example.obs.player.databinding.ActivityDigitalWalletBinding
import com.example.obs.player.model.DigitalWalletData
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class DigitalWalletActivity :
    BasicActivity<ActivityDigitalWalletBinding>(R.layout.activity_digital_wallet) {
     /**
      * Stays -1 when no wallet is flagged default, because indexOfFirst finds no match.
      */
     var pos = 0 //默认钱包的下标

     private var defaultBankCardRequest: CoroutineScope? = null

    private fun setDefaultBankCard(model: DigitalWalletData) {
         // Cancelling the earlier request means quick repeated taps leave only the last request
         // running, so only one success toast appears.
         defaultBankCardRequest?.cancel()

        defaultBankCardRequest = scopeNetLife {
            Post<Unit>("/plr/grcen/digital-wallet/app/wallet-refresh") {
                safeJson(
                    "id" to model.id,
                    "defaulted" to true
                )
            }.await()
            toast(languageString("toast.operate.success"))


        }
    }

    override fun initData() {
        binding.state.onRefresh {
            scope {
                val list = mutableListOf<DigitalWalletData>()

                val data = Post<List<DigitalWalletData>>("/plr/grcen/digital-wallet/app/wallet-list") {
                    safeJson("pageNum" to 1,
                        "pageSize" to 10)
                }.await()
                list.addAll(data)

                // With 3 wallets, the tip gets 3 and 2, and the add button stays visible.
                if (data.size >= 5) {
                    binding.title.rightTextView.visibility = View.GONE
                    binding.digitalWalletTip.visibility = View.GONE
                } else {
                    binding.digitalWalletTip.text = languageString("digital_wallet.bind.tip", data.size, minOf(5,5-data.size))
                    binding.digitalWalletTip.visibility = View.VISIBLE
                    binding.title.rightTextView.visibility = View.VISIBLE
                }

                binding.rv.models = list

                pos = data.indexOfFirst { it.defaulted }
                // Skips checking anything when no wallet is default.
                if (pos >= 0) {
                    binding.rv.bindingAdapter.setChecked(pos, true)
                }
            }
        }
    }

    override fun initView() {
        binding.v = this
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.title.rightTextView.setOnClickListener {
            startActivity(Intent(this, BindDigitalWalletActivity::class.java))
        }
        binding.rv.setup {
            // In single mode, checking one item unchecks the previous one, so onChecked runs for
            // both.
            singleMode = true
            addType<DigitalWalletData>(R.layout.item_digital_address)

            onClick(R.id.shadow) {
                val model = getModel<DigitalWalletData>(position)
                setChecked(layoutPosition, true)
                setDefaultBankCard(model)
            }
            onChecked { position, checked, _ ->
                val model = getModel<DigitalWalletData>(position)
                // Keeps the model's flag in step with the check state so the bound item view
                // redraws.
                model.defaulted = checked
                model.notifyChange()


            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list each time the screen returns, for example after a wallet is bound.
        binding.state.showLoading()
    }


}
