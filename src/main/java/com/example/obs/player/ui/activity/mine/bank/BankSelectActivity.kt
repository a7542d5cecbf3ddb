package com.example.obs.player.ui.activity.mine.bank

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scope
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityBankSelectBinding
import com.example.obs.player.model.BankListModel
import com.example.obs.player.utils.languageString
import kotlin.properties.ReadOnlyProperty

/**
 * The banks of a region, with a search box: the tapped bank goes back to [BindBankActivity] as the "updateBank"
 * event. Extras: bankName (the bank chosen before, checked) and areaCode.
 */
class BankSelectActivity : BasicActivity<ActivityBankSelectBinding>(R.layout.activity_bank_select) {
    val bankName: String by ReadOnlyProperty(BankSelectExtraString("bankName", ""))
    val areaCode: String by ReadOnlyProperty(BankSelectExtraStringAlt("areaCode", ""))

    companion object {
        /** The title's back icon. */
        @JvmStatic
        fun onFirstClick(activity: BankSelectActivity, view: View) = activity.finish()
    }

    override fun initView() {
        binding.v = this
        binding.title.setTitleText(languageString("bank.bind.select.bank"))
        binding.title.setDefaultLeftIcoListener(BankSelectFirstClickListener(this))
        binding.etSearch.hint = languageString("common.search")
        binding.rv.setup {
            singleMode = true
            addType<BankListModel>(R.layout.item_select_bank)
            onChecked(BankSelectCheckChanged(this))
            onClick(R.id.item, block = BankSelectItemClick(this, this@BankSelectActivity))
        }
    }

    override fun initData() {
        binding.state.onRefresh {
            scope { loadBanks(this@onRefresh, this@BankSelectActivity) }
        }.showLoading()
    }
}

/** The configBank request of the activity's region. */
fun BodyRequest.bankList(activity: BankSelectActivity) {
    param("areaCode", activity.areaCode)
}

/** Filters the loaded [banks] by the typed name (case-insensitive); an empty box shows them all. */
class BankSelectSearchWatcher(private val banks: List<BankListModel>, private val activity: BankSelectActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) {
        val key = s?.toString()?.trim().orEmpty()
        activity.binding.rv.models = if (key.isEmpty()) banks else banks.filter { it.name.contains(key, ignoreCase = true) }
    }
}
