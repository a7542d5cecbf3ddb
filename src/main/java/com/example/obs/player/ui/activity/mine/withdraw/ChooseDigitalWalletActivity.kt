/*
 * Shows a list of digital wallets and lets the user pick one as the default. initData fetches the
 * wallets and binds them to the list, then checks the row already flagged as default; tapping a
 * row checks it. A checked row goes through onChecked to setDefaultBankCard, which flags the model
 * and posts the new default.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.safeJson
import com.example.obs.player.databinding.ActivityChooseDigitalWalletBinding
import com.example.obs.player.model.ChooseDigitalWalletListModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ChooseDigitalWalletActivity : BasicActivity<ActivityChooseDigitalWalletBinding>(R.layout.activity_choose_digital_wallet) {

    /**
     * Holds the scope of the latest default-wallet request so the next selection can cancel it
     * first.
     */
    private var defaultBankCardRequest: CoroutineScope? = null

    /**
     * Index of the wallet flagged as default, or -1 when none is, since indexOfFirst returns -1 on
     * no match.
     */
    var pos = 0

    override fun initView() {
        binding.v = this
        binding.rv.setup {
            // In single mode, checking one row unchecks the previous one, which reaches onChecked
            // with isChecked false and clears its defaulted flag.
            singleMode = true
            addType<ChooseDigitalWalletListModel>(R.layout.item_choose_digital_wallet)
            onClick(R.id.cl) {
                setChecked(layoutPosition, true)
            }
            onChecked { position, isChecked, _ ->
                val item = getModel<ChooseDigitalWalletListModel>(position)
                if (isChecked) {
                    setDefaultBankCard(item)
                } else {
                    item.defaulted = false
                    item.notifyChange()
                }
            }
        }
    }

    override fun initData() {
        binding.state.onRefresh {
            scope {
                val digitalWalData = Post<List<ChooseDigitalWalletListModel>>("/plr/grcen/digital-wallet/app/wallet-list") {
                    // Only the first page of ten wallets is requested.
                    safeJson("pageNum" to 1, "pageSize" to 10)
                }.await()
                if (digitalWalData.isEmpty()) showEmpty()
                binding.rv.models = digitalWalData

                // Preselect the wallet that is currently marked as default
                pos = digitalWalData.indexOfFirst { it.defaulted }

                if (pos >= 0) {
                    binding.rv.bindingAdapter.setChecked(pos, true)
                }
            }
        }.showLoading()
    }

    private fun setDefaultBankCard(model: ChooseDigitalWalletListModel) {
        defaultBankCardRequest?.cancel()
        defaultBankCardRequest = scopeNetLife {
            // The flag is set and redrawn before the request is awaited, so the row shows as
            // default at once.
            model.defaulted = true
            model.notifyChange()

            Post<Unit>("/plr/grcen/digital-wallet/app/wallet-refresh") {
                safeJson("id" to model.id, "defaulted" to true)
            }.await()
        }
    }
}
