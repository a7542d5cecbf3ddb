/*
 * Shows the member's bank cards for one currency as a single-choice list and makes the tapped card
 * the default. initData loads the cards by POST and checks the one flagged default. Tapping a row
 * checks it, and onChecked then flags that card and sends an update, while the unchecked card only
 * loses its local flag.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.safeJson
import com.example.obs.player.databinding.ActivityChooseBankCardBinding
import com.example.obs.player.model.BankCardModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ChooseBankCardActivity : BasicActivity<ActivityChooseBankCardBinding>(R.layout.activity_choose_bank_card) {

    /**
     * Holds the scope of the pending default-card update so that a newer selection can cancel it.
     */
    private var defaultBankCardRequest: CoroutineScope? = null
    val currency: String by bundle()
    /**
     * Index of the card flagged default at load, or -1 when none is, in which case no row is
     * checked.
     */
    var pos = 0

    override fun initView() {
        binding.v = this
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.rv.setup {
            // Checking one row unchecks the previous one, which fires onChecked with checked false
            // for it.
            singleMode = true
            addType<BankCardModel>(R.layout.item_choose_bank_card)
            onClick(R.id.cl){
                setChecked(layoutPosition, true)
            }
            onChecked { position, checked, allChecked ->
                if (checked) setDefaultBankCard(getModel(position))
                else getModel<BankCardModel>(position).let {
                    it.isDefault = false
                    it.notifyChange()
                }
            }
        }
    }

    override fun initData() {
        scopeNetLife {
            val list = Post<List<BankCardModel>>("/plr/grcen/member-banks/v2/app/get") {
                safeJson("currency" to currency)
            }.await()
            binding.rv.models = list
            pos = list.indexOfFirst { it.isDefault }
            if (pos >= 0) binding.rv.bindingAdapter.setChecked(pos, true)
        }
    }

    private fun setDefaultBankCard(model: BankCardModel) {
        // Only the latest selection's update request is kept running
        defaultBankCardRequest?.cancel()
        defaultBankCardRequest = scopeNetLife {
            // The flag is set before the request, so the row updates at once even if the request
            // fails or is cancelled.
            model.isDefault = true
            model.notifyChange()
            Post<String>("/plr/grcen/member-banks/app/update") {
                json("id" to model.id)
            }.await()
        }
    }

}
