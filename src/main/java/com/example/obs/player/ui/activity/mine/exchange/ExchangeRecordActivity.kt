/*
 * Lists the member's account changes page by page, with a type filter and a day filter held in
 * incomeType and dateTime. Any filter change calls binding.page.refresh(), and so does a RESULT_OK
 * return from the pricing screen. That refresh runs the onRefresh block, which hands the page
 * layout to loadRecords. setPicker writes the first day's income and expense totals, and
 * exchangeRecordItems tells whether another page may follow. The date picker is built anew on each
 * tap and kept in timePicker, so its own buttons can confirm or dismiss it.
 */
package com.example.obs.player.ui.activity.mine.exchange

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityExchangeRecordBinding
import com.example.obs.player.model.ExchangedRecordModel
import com.example.obs.player.ui.activity.mine.PricingMethodActivity
import com.example.obs.player.ui.widget.dialog.BottomIncomeTypeDialog
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Account-change records (recharges, bets, withdrawals, ...) by day, 50 a page, in the price method; filtered by
 * income type ([BottomIncomeTypeDialog]) and day (the date picker); the flag opens [PricingMethodActivity]; a row
 * opens [ExchangeDetailsActivity].
 */
class ExchangeRecordActivity : BasicActivity<ActivityExchangeRecordBinding>(R.layout.activity_exchange_record) {
    /** 0: every type. */
    var incomeType = 0
    /** yyyy-MM-dd, or empty for every day. */
    var dateTime = ""
    /**
     * Null until the day filter is first opened; each opening replaces it.
     */
    private var timePicker: TimePickerView? = null
    /**
     * Registered as a field so it exists before the activity starts, as the activity result API
     * requires.
     */
    private val pricingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ExchangeRecordResultListener(this) as ActivityResultCallback<ActivityResult>)

    companion object {
        /** The title's back icon. */
        @JvmStatic
        fun onFirstClick(activity: ExchangeRecordActivity, view: View) = activity.finish()

        /** The flag: choose the pricing method. */
        @JvmStatic
        fun onSecondClick(activity: ExchangeRecordActivity, view: View) = activity.pricingLauncher.launch(
            Intent(activity, PricingMethodActivity::class.java).putExtra(PricingMethodActivity.KEY_CURRENCY_CODE, UserConfig.priceMethod.code)
                .putExtra("isLiveCenter", true)
        )

        /** The income-type filter. */
        @JvmStatic
        fun onThirdClick(activity: ExchangeRecordActivity, view: View) {
            BottomIncomeTypeDialog(activity).apply {
                // The dialog uses -1 for no choice, so 0 (every type) becomes -1, while a positive
                // type such as 3 stays 3.
                setSelect(activity.incomeType.takeIf { it > 0 } ?: -1)
                setIncomeSelectListener(object : BottomIncomeTypeDialog.IncomeSelectListener {
                    override fun onSelect(select: Int, dialog: android.app.Dialog) {
                        // A -1 from the dialog becomes 0, every type.
                        activity.incomeType = select.coerceAtLeast(0)
                        dialog.dismiss()
                        // Loads again from the first page with the new filter.
                        activity.binding.page.refresh()
                    }

                    // Clears the choice without closing the dialog or reloading, so the list keeps
                    // its rows until the next refresh.
                    override fun onReset(dialog: android.app.Dialog) {
                        setSelect(-1)
                        activity.incomeType = 0
                    }
                })
            }.show()
        }

        /** The day filter. */
        @JvmStatic
        fun onFourthClick(activity: ExchangeRecordActivity, view: View) {
            // The custom layout's buttons get their localized texts from onStringClick's handler.
            activity.timePicker = TimePickerBuilder(activity, ExchangeRecordDateListener(activity))
                .setLayoutRes(R.layout.pickerview_exchange_date,
                    ExchangeRecordStringClickListener(languageString("common.cancel"), languageString("common.confirm"), activity))
                .build().also { it.show() }
        }

        /** The picker's own buttons: the first text cancels, the second confirms the day. */
        @JvmStatic
        fun onStringClick(firstText: String, secondText: String, activity: ExchangeRecordActivity, view: View) {
            // With ?., a button is left alone if the layout lacks that id.
            view.findViewById<TextView>(R.id.tvCancel)?.apply {
                text = firstText
                setOnClickListener { activity.timePicker?.dismiss() }
            }
            view.findViewById<TextView>(R.id.tvFinish)?.apply {
                text = secondText
                // returnData hands the chosen day to the date listener before the picker closes.
                setOnClickListener { activity.timePicker?.returnData(); activity.timePicker?.dismiss() }
            }
        }

        @JvmStatic
        fun onDateSelect(activity: ExchangeRecordActivity, date: Date, view: View?) {
            // Locale.ENGLISH keeps ASCII digits whatever the device locale, and month and day are
            // padded to two digits.
            activity.dateTime = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date)
            activity.binding.page.refresh()
        }

        /** Back from the pricing method: the amounts are shown again in the new one. */
        @JvmStatic
        fun onResult(activity: ExchangeRecordActivity, result: ActivityResult) {
            // A cancelled return leaves the list as it is.
            if (result.resultCode == Activity.RESULT_OK) activity.binding.page.refresh()
        }
    }

    override fun initView() {
        binding.title.setTitleText(languageString("record.deal.title"))
        binding.title.setDefaultLeftIcoListener(ExchangeRecordFirstClickListener(this))
        binding.llFlag.setOnClickListener(ExchangeRecordSecondClickListener(this))
        binding.incomeTextView.setOnClickListener(ExchangeRecordThirdClickListener(this))
        binding.ivDateTimePicker.setOnClickListener(ExchangeRecordFourthClickListener(this))
        binding.incomeTextView.text = languageString("record.deal.type")
        binding.rv.setup {
            addType<ExchangedRecordModel.Record.ReportIncomeTotalDTO>(ItemTypeLayout(R.layout.item_exchanged_record))
            // Taps on either of these ids in a row go to OrderClickHandler.
            onClick(R.id.textView41, R.id.textView38, block = OrderClickHandler(this@ExchangeRecordActivity))
        }
    }

    override fun initData() {
        // showLoading shows the loading state and starts the first refresh. That refresh, like
        // every later one, goes through loadRecords with the page layout as its target.
        binding.page.onRefresh {
            scope { loadRecords(this@onRefresh) }
        }.showLoading()
    }

    /** The day's totals of the first day shown, in the price method. */
    fun setPicker(record: ExchangedRecordModel.Record?) {
        // A null record empties both lines. Amounts are converted from gold into the price method
        // before formatting; income gets a plus sign and expense a minus sign.
        val priceMethod = UserConfig.getPriceMethod()
        binding.textView37.text = record?.let { "${it.dateName}  +${priceMethod.goldToPriceMethod(it.totalIncomeGoldAmountStr).formatMoney()}" }.orEmpty()
        binding.textView38.text = record?.let { "-${priceMethod.goldToPriceMethod(it.totalExpendGoldAmountStr).formatMoney()}" }.orEmpty()
    }

    /** Whether a further page may follow: fewer rows than the total are shown. */
    fun ExchangedRecordModel.exchangeRecordItems(adapter: BindingAdapter): Boolean = adapter.modelCount < total
}
