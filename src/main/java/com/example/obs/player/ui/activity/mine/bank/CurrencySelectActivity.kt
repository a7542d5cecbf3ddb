/*
 * Shows the member's visible currencies in a single-choice list and returns the tapped one. The
 * list is fetched when the view is built, with the currency whose code came in the extras shown as
 * checked. Tapping a row makes it the only checked one, broadcasts that bean as an event and
 * closes the screen.
 */
package com.example.obs.player.ui.activity.mine.bank

import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityCurrencySelectBinding
import com.example.obs.player.model.SystemCurrencyBean

class CurrencySelectActivity :
    BasicActivity<ActivityCurrencySelectBinding>(R.layout.activity_currency_select) {

    var channel: Int by bundle(0)

    /**
     * Each fetched currency's code is compared with this to preselect its row.
     */
    var currencyCode: String by bundle("")

    override fun initData() {
    }

    override fun initView() {
        scopeNetLife {
            val currSys = Post<List<SystemCurrencyBean>>("/plr/grcen/currcy/get/member")
                .await().filter { it.visible }.map {
                    it.apply {
                        isChecked = this@CurrencySelectActivity.currencyCode == it.currencyCode
                    }
                }
            binding.rv.setup {
                singleMode = true
                addType<SystemCurrencyBean>(R.layout.item_currency_select)
                // setChecked triggers this, and it copies the new state into the model and rebinds
                // it.
                onChecked { position, isChecked: Boolean, isAllChecked ->
                    getModel<SystemCurrencyBean>(position).apply {
                        this.isChecked = isChecked
                        notifyChange()
                    }
                }
                onClick(R.id.item) {
                    getModel<SystemCurrencyBean>().apply {
                        // Only one currency may be checked at a time
                        if (!isChecked) {
                            // Every bean is cleared first, so the row checked after the fetch is
                            // unchecked too.
                            models?.forEach { (it as SystemCurrencyBean?)?.isChecked = false }
                            setChecked(bindingAdapterPosition, true)
                            notifyDataSetChanged()
                        }
                        // This runs even when the tapped row was already checked, so the receiver
                        // always gets the chosen bean.
                        sendEvent(this, "Select_currencyCode")
                        finish()
                    }
                }
            }.models = currSys
        }
    }
}
