/*
 * Shows the member's bank cards for one currency and lets a tap make a card the default. On each
 * resume, loadBankData picks the currency from openStyle and UserConfig, posts for the cards,
 * fills the list, shows or hides the add entry and tip, and checks the default row. A tap first
 * checks the row in the single-select adapter, then setDefaultBankCard updates the server and the
 * local isDefault flags.
 */
package com.example.obs.player.ui.activity.mine.bank

import android.view.View
import androidx.lifecycle.Lifecycle
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityBankManageBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.BankCardModel
import com.example.obs.player.model.SystemCurrencyBean
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.coroutineScope
import kotlin.math.min

/**
 * The member's bank cards of a currency (at most five): a tap makes a card the default one on the server; the title's
 * right text adds a card ([BindBankActivity]). openStyle 0 lists the price method's currency, 1 the currency code.
 */
class BankManageActivity : BasicActivity<ActivityBankManageBinding>(R.layout.activity_bank_manage) {
    val openStyle: Int by bundle(0)
    /**
     * Index of the default card in the last loaded list, or -1 when no card is default; written
     * only through setPos.
     */
    private var pos = -1

    companion object {
        /** The title's right text: bind a card. */
        @JvmStatic
        fun onFirstClick(activity: BankManageActivity, view: View) = activity.openActivity<BindBankActivity>()

        /** The title's back icon. */
        @JvmStatic
        fun onSecondClick(activity: BankManageActivity, view: View) = activity.finish()
    }

    override fun initView() {
        binding.v = this
        binding.title.setTitleText(languageString("bank.manage.title"))
        binding.title.setRightText(languageString("bank.card.add"))
        binding.title.setRightTextListener(BankManageFirstClickListener(this))
        binding.title.setDefaultLeftIcoListener(BankManageSecondClickListener(this))
        binding.rv.setup {
            // Single selection: checking one row unchecks the previously checked one, so only one
            // card looks like the default.
            singleMode = true
            addType<BankCardModel>(R.layout.item_bank_card)
            val handler = BankCardClickHandler(this, this@BankManageActivity)
            onClick(R.id.shadow, R.id.selectImg) { handler.onClick(this, layoutPosition) }
            onChecked(BankDefaultCheckedListener(this))
        }
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from BindBankActivity reloads the list with any
        // newly bound card.
        scopeNetLife { loadBankData() }
    }

    fun setPos(position: Int) {
        pos = position
    }

    /** Makes [model] the default card, unless it is already. */
    fun setDefaultBankCard(model: BankCardModel) {
        // The click handler has already checked the row; a card that is already the default sends
        // no request.
        if (model.isDefault) return
        scopeNetLife {
            updateDefaultBankCard(model)
            // After the request succeeds, the flags are rewritten by identity: only the tapped
            // model becomes the default, and every other loaded model is cleared.
            binding.rv.models?.forEach { (it as BankCardModel).isDefault = it === model }
        }
    }
}

internal suspend fun BankManageActivity.loadBankData(): Unit = coroutineScope {
    var select = ""
    val currencyList= Post<List<SystemCurrencyBean>>("/plr/grcen/currcy/get/member").await().filter{ it.visible }
    // openStyle 0 with a non-empty price method code uses that code; openStyle 1 with a non-empty
    // currency code uses the currency code; any other case, for example openStyle 1 with an empty
    // currency code, requests USD.
    if(UserConfig.getPriceMethod().code.isNotEmpty() && openStyle == 0){
        select = UserConfig.getPriceMethod().code
    }else {
        select = if (UserConfig.getCurrencyCode().isNotEmpty() && openStyle == 1) {
            UserConfig.getCurrencyCode()
        }else if ("".isNotEmpty()) {
            val bean = currencyList.firstOrNull { it.currencyCode == UserConfig.getPriceMethod().code }
                ?: currencyList.firstOrNull { it.currencyCode == "" }
                ?: currencyList[0]
            bean.currencyCode ?: "USD"
        }else{
            "USD"
        }
    }

    // A Select_currencyCode event with a non-null code overwrites select; the receiver is tied to
    // the ON_PAUSE lifecycle event.
    receiveEvent<SystemCurrencyBean>("Select_currencyCode", lifeEvent = Lifecycle.Event.ON_PAUSE) {
        it.currencyCode?.let { code -> select = code }
    }

    val list = ArrayList<BankCardModel>()
    val cards = Post<List<BankCardModel>>("/plr/grcen/member-banks/v2/app/get") {
        param("currencyCode", select)
    }.await()
    list.addAll(cards)

    // Hide the add entry and the hint once five cards are bound
    if (cards.size >= 5) {
        binding.title.rightTextView.visibility = View.GONE
        binding.bankTip.visibility = View.GONE
    } else {
        // Here cards.size is 0 to 4, so the count shown is 5 minus it: 3 bound cards show 2 more
        // allowed.
        binding.bankTip.text = languageString("bank.card.bind.format", min(5, 5 - cards.size))
        binding.bankTip.visibility = View.VISIBLE
        binding.title.rightTextView.visibility = View.VISIBLE
    }
    binding.rv.models = list
    // The list holds exactly the cards, so this index is also the adapter position; -1 leaves
    // every row unchecked.
    val defaultPos = cards.indexOfFirst { it.isDefault }
    setPos(defaultPos)
    if (defaultPos >= 0) {
        binding.rv.bindingAdapter.setChecked(defaultPos, true)
    }
}
