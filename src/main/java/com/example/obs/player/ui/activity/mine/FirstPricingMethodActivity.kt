/*
 * Lets the user pick a pricing currency from a server list, then saves it remotely and locally and
 * returns to MainActivity. initView loads the currencies, flags the one matching the stored
 * pricing method and binds a single-select list, whose check changes go through
 * PricingMethodItemCheckedHandler. A search box narrows that list. onSave posts the checked
 * currency and, only on success, updates UserConfig, returns the choice as a result and notifies
 * tag listeners.
 */
package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityFirstPricingMethodBinding
import com.example.obs.player.model.SystemCurrencyBean
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.utils.languageString

class FirstPricingMethodActivity : BasicActivity<ActivityFirstPricingMethodBinding>(R.layout.activity_first_pricing_method) {

    override fun initData() {

    }

    override fun initView() {
        binding.v = this

        scopeNetLife {
            val systemCurrency = Post<java.util.ArrayList<SystemCurrencyBean>>("/plr/grcen/currcy/get").await()
            val arrayList = systemCurrency.map {
                // The bean is flagged in place, and these same objects become the list models, so
                // isChecked is also what onSave later reads as the selection.
                it.isChecked = UserConfig.getPriceMethod().code == it.currencyCode
                return@map it
            }
            // Hidden currencies are dropped unless they are the current pricing method, so the
            // saved choice stays listed even when not visible.
            var filter = arrayList.filter { it.visible || UserConfig.getPriceMethod().code == it.currencyCode }
            // This is -1 when no kept entry matches the stored code; then nothing is pre-checked
            // or scrolled to.
            val acceptIndex = filter.indexOfFirst { it.isChecked }
            binding.rvPricingMethod.linear()
                .divider { setDivider(1, true); setMargin(19,19,true); setColor("#FFF3F3F4") }
                .setup {
                    // With single mode on, checking one row unchecks the previous one, so onSave's
                    // first checked model is the row the user picked.
                    singleMode = true
                    addType<SystemCurrencyBean>(R.layout.item_currency)
                    onClick(R.id.itemView) { setChecked(layoutPosition, true) }
                    onChecked(PricingMethodItemCheckedHandler(this))
                }
                .models = filter

            if (acceptIndex >=0){
                binding.rvPricingMethod.bindingAdapter.setChecked(acceptIndex, true)
                (binding.rvPricingMethod.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(acceptIndex, 0)
            }

            // Narrow the shown currencies down to the search keyword
            binding.etSearch.doAfterTextChanged { text ->
                val keyword = text?.toString().orEmpty()
                // Filters the kept list rather than the current models, so deleting characters
                // brings entries back; an empty keyword matches every entry.
                binding.rvPricingMethod.models = filter.filter {
                    it.currencyCode?.contains(keyword, true) == true || it.name?.contains(keyword, true) == true
                }
            }
        }


    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.titleLeft -> {
                // The back button opens MainActivity without finishing this screen.
                startActivity(Intent(this, MainActivity::class.java))
            }
            R.id.titleRight -> onSave()
        }
    }

    fun onSave() {
        scopeNetLife {
            // There is nothing to save while no models are bound, for example before the currency
            // request has finished.
            val data = binding.rvPricingMethod.models ?: return@scopeNetLife
            if (data.isEmpty()) return@scopeNetLife
            val item = data.firstOrNull { (it as SystemCurrencyBean).isChecked }
            // Without a checked row the coroutine ends quietly and sends no request.
            if (item != null) {
                item as SystemCurrencyBean
                val resultMap: BodyRequest.() -> Unit = {
                    json("currencyCode" to item.currencyCode)
                }
                val body = Post<Map<String, Any?>>("/membership-service/vuubo/setting-valuation/update", block = resultMap).await()
                // A missing body or any result other than boolean true counts as failure, and
                // local settings are left unchanged.
                if (body == null || body["result"] != true) {
                    toast(languageString("toast.modify.failure"))
                    return@scopeNetLife
                }

                val intent = Intent()
                intent.putExtra("code", item.currencyCode)
                intent.putExtra("name", item.name)
                // The rate extra is left out when the bean has no rate.
                item.rate?.toDouble()?.let { intent.putExtra("rate", it) }
                intent.putExtra("currencySymbol", item.currencySymbol)
                intent.putExtra("flag", item.flag)
                setResult(Activity.RESULT_OK, intent)

                // 更新计价方式
                UserConfig.getPriceMethod().apply {
                    code = item.currencyCode.toString()
                    codeName = item.name.toString()
                    rate = item.rate!!.toDouble()
                    currencySymbol = item.currencySymbol.toString()
                    flag = item.flag ?: ""
                    // Writes the changed object back so later getPriceMethod reads return the new
                    // currency.
                    UserConfig.setPriceMethod(this)
                }
                // Lets channel subscribers of this tag know the pricing method changed.
                sendTag("修改计价方式")
                startActivity(Intent(this@FirstPricingMethodActivity, MainActivity::class.java))
                finish()
            }
        }.`finally` { }
    }

    /**
     * These names match the extra keys onSave writes into the result intent.
     */
    companion object{
        const val KEY_CURRENCY_CODE = "key_currency_code"
        const val KEY_NAME = "name"
        const val KEY_RATE = "rate"
        const val KEY_CURRENCY_SYMBOL = "currencySymbol"
        const val KEY_CODE = "code"
        const val KEY_FLAG = "flag"
    }

}
