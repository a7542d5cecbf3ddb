/*
 * Shows the pricing currencies fetched from the server as a searchable single-choice list and
 * saves the chosen one. initView loads the list, checks the entry whose code was passed in, binds
 * the adapter and wires the search box. onSave takes the checked entry from whatever models the
 * list currently shows and posts its code. On success it returns the entry's fields as the
 * activity result, may update the global pricing method, reloads chips for the global code, sends
 * a tag and finishes.
 */
package com.example.obs.player.ui.activity.mine

import android.content.Intent
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.GameChip
import com.example.obs.player.component.data.getChipListAsync
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityPricingMethodBinding
import com.example.obs.player.model.SystemCurrencyBean
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.utils.languageString
import java.io.IOException

class PricingMethodActivity : BasicActivity<ActivityPricingMethodBinding>(R.layout.activity_pricing_method) {

    /** 为true时保存后同时更新全局计价方式 */
    var isLiveCenter: Boolean? by bundle()

    /** 传过来的货币代码 */
    var currencyCode: String? = null

    override fun initView() {
        binding.v = this
        binding.title.getRightTextView().setDebounceListener {
            onSave()
        }
        //传过来的当前货币代码
        currencyCode = intent.getStringExtra(KEY_CURRENCY_CODE)
        scopeNetLife {
            //获取计价方式的列表
            val list = Post<List<SystemCurrencyBean>>("/plr/grcen/currcy/get").await().map {
                // The checked flag is set on the full response before filtering, so it survives
                // into the shown list.
                it.isChecked = currencyCode == it.currencyCode
                it
            }
            var currencyList: MutableList<SystemCurrencyBean> = ArrayList()
            list.forEach {
                // A hidden currency is still listed when it is the current global pricing method,
                // so the active choice stays visible.
                if (it.visible || UserConfig.priceMethod.code == it.currencyCode) {
                    currencyList.add(it)
                }
            }
            // Computed on the filtered list, so it matches an adapter position; -1 when nothing
            // matched, which skips the scroll below.
            val index = currencyList.indexOfFirst { it.isChecked }
            binding.rvPricingMethod.linear().divider {
                setDivider(1, true)
            }.setup {
                addType<SystemCurrencyBean>(R.layout.item_currency)
                onClick(R.id.itemView) {
                    val checked = getModel<SystemCurrencyBean>()
                    // Single choice: every currency in the full list is unchecked except the
                    // tapped one, then the whole list is redrawn.
                    currencyList.forEach { it.isChecked = it == checked }
                    // A full refresh is used because both the old and the new checked rows change.
                    notifyDataSetChanged()
                }
            }.models = currencyList
            if (index >= 0) {
                (binding.rvPricingMethod.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
            }
            //搜索框的文本框监听
            binding.etSearch.doAfterTextChanged { text ->
                val keyword = text?.toString().orEmpty()
                // Filtering swaps in a subset of the same bean objects, so checked state is shared
                // with currencyList. An empty keyword restores the whole list.
                binding.rvPricingMethod.models = if (keyword.isEmpty()) {
                    currencyList
                } else {
                    // Case-insensitive match on name or code: typing "us" keeps a currency whose
                    // code is "USD".
                    currencyList.filter { bean ->
                        bean.name?.contains(keyword, true) == true ||
                                bean.currencyCode?.contains(keyword, true) == true
                    }
                }
            }
        }
    }

    override fun initData() {

    }

    fun onSave() {
        scopeNetLife() {
            val models = binding.rvPricingMethod.models
            // onSave reads only the shown models, so if the search hides the checked currency no
            // request is sent.
            if (models.isNullOrEmpty()) return@scopeNetLife
            val bean = models.firstOrNull { (it as SystemCurrencyBean).isChecked } as SystemCurrencyBean?
                ?: return@scopeNetLife
            val resultMap: BodyRequest.() -> Unit = {
                json("code" to bean.currencyCode)
            }
            val body = Post<Map<String, Any?>?>(
                "/membership-service/vuubo/setting-valuation/update", block = resultMap
            ).await()
            // Success only when the body has a "result" that is Boolean true; a null body, a
            // missing key or any other value shows the failure toast.
            if (body?.get("result") as? Boolean == true) {
                val intent = Intent()
                intent.putExtra(KEY_CODE, bean.currencyCode)
                intent.putExtra(KEY_NAME, bean.name)
                // KEY_RATE is put only when the rate is non-null, so the receiver must handle its
                // absence.
                bean.rate?.let {
                    intent.putExtra(KEY_RATE, it.toDouble())
                }
                intent.putExtra(KEY_CURRENCY_SYMBOL, bean.currencySymbol)
                intent.putExtra(KEY_FLAG, bean.flag)
                setResult(RESULT_OK, intent)
                // A null bundle value counts as false, leaving the global pricing method
                // unchanged.
                if (isLiveCenter == true) {
                    val priceMethod = UserConfig.priceMethod
                    priceMethod.code = bean.currencyCode.toString()
                    priceMethod.codeName = bean.name.toString()
                    priceMethod.rate = bean.rate!!.toDouble()
                    // The gold code always gets an empty symbol.
                    priceMethod.currencySymbol =
                        if (priceMethod.code == CODE_GOLD) "" else bean.currencySymbol.toString()
                    priceMethod.flag = bean.flag
                    UserConfig.priceMethod = priceMethod
                }
                //切换计价方式后刷新筹码缓存
                try {
                    // Uses the global code, which changes only when isLiveCenter is true;
                    // otherwise chips are reloaded for the previous method. Only IOException is
                    // caught here.
                    val chipList = getChipListAsync(UserConfig.priceMethod.code).await()
                    GameChip.chips(chipList)
                } catch (err: IOException) {
                    // 筹码刷新失败时仍然完成保存
                }
                // Sent after the optional global update, so listeners see the new value in that
                // case.
                sendTag("修改计价方式")
                finish()
            } else {
                toast(languageString("toast.modify.failure"))
            }
        }.finally { }
    }

    companion object {
        /**
         * Input extra read in initView; the keys below are the result extras set by onSave.
         */
        const val KEY_CURRENCY_CODE = "key_currency_code"
        const val KEY_CODE = "code"
        const val KEY_NAME = "name"
        const val KEY_RATE = "rate"
        const val KEY_CURRENCY_SYMBOL = "currencySymbol"
        const val KEY_FLAG = "flag"

        //黄金的CODE
        const val CODE_GOLD = "GOLD"
    }
}
