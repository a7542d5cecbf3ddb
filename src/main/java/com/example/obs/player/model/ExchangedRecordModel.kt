/*
 * Defines a paged list of exchange records grouped by date, where each group holds per-order
 * income and expense rows that draw themselves into a list item. The outer model carries the
 * record groups plus size and total counts. Each Record holds a date label, string totals and its
 * rows. Each row implements ItemBind, so the list adapter calls onBind with a holder whose model
 * is that row. onBind converts the gold amount through the user's price method, then signs and
 * colours it, localizes the content and type label, and formats the creation time.
 */
package com.example.obs.player.model

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.drake.engine.base.app
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ItemExchangedRecordBinding
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString
import java.math.BigDecimal
import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx serialization and Java serialization. The defaults let a JSON payload that
 * omits a field decode to an empty list or zero.
 */
@Serializable
data class ExchangedRecordModel(
    var records: List<Record> = listOf(),
    var size: Int = 0,
    var total: Int = 0,
) : java.io.Serializable {
    /**
     * The deprecated numeric-named totals sit next to their string counterparts, and each
     * ReplaceWith names the string field to read instead.
     */
    @Serializable
    data class Record(
        var dateName: String = "",
        var reportIncomeTotalDTO: List<ReportIncomeTotalDTO> = listOf(),
        @Deprecated(
            "2024-12-5 精度改造，改用字符串",
            ReplaceWith("totalExpendGoldAmountStr")
        )
        var totalExpendGoldAmount: String = "0",
        var totalExpendGoldAmountStr: String = "0",
        var totalIncomeMoneyStr: String = "0",
        @Deprecated(
            "2024-12-5 精度改造，改用字符串",
            ReplaceWith("totalIncomeGoldAmountStr")
        )
        var totalIncomeGoldAmount: String = "0",
        var totalIncomeGoldAmountStr: String = "0",
        var totalRows: Long = 0,
    ) : java.io.Serializable {
        /**
         * One transaction row. Only goldAmountStr is read for display; the deprecated Long
         * goldAmount is ignored by onBind.
         */
        @Serializable
        data class ReportIncomeTotalDTO(
            var content: String = "",
            var createTime: String = "",
            var incomeType: Int = 0,
            var orderId: Long = 0,
            var payType: String = "",
            @Deprecated(
                "2024-12-5 精度改造，改用字符串",
                ReplaceWith("goldAmountStr")
            )
            var goldAmount: Long = 0,
            var goldAmountStr: String = "0",
        ) : java.io.Serializable, ItemBind {
            // Items are considered equal when they share the same order id
            override fun equals(other: Any?): Boolean {
                // Equality uses only orderId, so two rows with the same order but different
                // amounts or text compare equal. hashCode is likewise derived from orderId only,
                // so equal items hash alike in sets or maps.
                return if (other is ReportIncomeTotalDTO) {
                    this.orderId == other.orderId
                } else {
                    false
                }
            }

            override fun hashCode(): Int {
                return orderId.hashCode()
            }

            override fun onBind(holder: BindingAdapter.BindingViewHolder) {
                val holderBind = holder.getBinding<ItemExchangedRecordBinding>()
                // The row is read back from the holder rather than taken from this, so the binding
                // always shows the model the adapter attached to that holder.
                val holderModelExchangedRecordModel = holder.getModel<ReportIncomeTotalDTO>()

                // The type code is turned into a string because the when below matches string
                // labels, so incomeType 13 becomes "13".
                val gcReportTypeString = holderModelExchangedRecordModel.incomeType.toString()
                val goldAmountLString = holderModelExchangedRecordModel.goldAmountStr
                val priceMethod = UserConfig.getPriceMethod()
                val price = priceMethod.goldToPriceMethod(goldAmountLString).formatMoney()
                // BigDecimal compares by numeric value, so "5" and "5.00" both count as positive.
                // A goldAmountStr that is not a number makes the constructor throw. An amount of
                // exactly zero falls to the else branch and is shown with the expense colour and a
                // "- " prefix.
                if (BigDecimal(goldAmountLString) > BigDecimal.valueOf(0)) {
                    holderBind.textView41.setTextColor(
                        ContextCompat.getColor(
                            app, R.color.incomeDetailsMoneyColo1
                        )
                    )
                    holderBind.textView41.text = "+ $price"
                } else {
                    holderBind.textView41.setTextColor(
                        ContextCompat.getColor(
                            app, R.color.incomeDetailsMoneyColo2
                        )
                    )
                    // Avoid showing a doubled minus sign
                    if (price.startsWith("-")) {
                        // For example, a price of "-12.50" is shown as "- 12.50", which keeps the
                        // spacing used for positive values.
                        holderBind.textView41.text = "- ${price.substring(1)}"
                    } else {
                        // A price with no sign of its own, such as "12.50", gets the minus prefix
                        // added here.
                        holderBind.textView41.text = "- $price"
                    }
                }
                if (!TextUtils.isEmpty(holderModelExchangedRecordModel.content)) {
                    // Content holding "A10" is treated as "key-rest". The text before the first
                    // "-" is looked up as a language key and swapped for its translation. For
                    // "A10027-xyz", split[0] is "A10027". If there is no "-", split[0] is the
                    // whole content, so the whole text is replaced.
                    if (holderModelExchangedRecordModel.content.contains("A10")) {
                        val split =
                            holderModelExchangedRecordModel.content.split("-".toRegex()).toTypedArray()
                        val languageString = languageString(split[0])
                        // split[0] is compiled as a regex, so every occurrence of that text in the
                        // content is replaced, and any regex metacharacters in it are read as
                        // pattern syntax.
                        val replace =
                            holderModelExchangedRecordModel.content.replace(
                                split[0].toRegex(),
                                languageString
                            )//匹配语言
                        holderBind.textView38.text = replace

                    } else {
                        holderBind.textView38.text = holderModelExchangedRecordModel.content
                    }

                } else {
                    // Empty content shows a single space rather than being left blank.
                    holderBind.textView38.text = " "
                }
                // Each code maps to a localized label. "13" and "31" share the activity label,
                // while "14", "21" and "22" all show the rebate label. "8" and any unlisted code
                // fall through to the "other" label.
                holderBind.textView39.text = when (gcReportTypeString) {
                    "1" -> {
                        languageString("record.deal.enum.subscription")
                    }
                    "2" -> {
                        languageString("record.deal.enum.gift")
                    }

                    "3" -> {
                        languageString("record.deal.enum.commission")
                    }

                    "4" -> {
                        languageString("record.deal.enum.withdraw")
                    }

                    "5" -> {
                        languageString("record.deal.enum.recharge")
                    }

                    "6" -> {
                        languageString("record.deal.enum.bet")
                    }

                    "7" -> {
                        languageString("record.deal.enum.winning")
                    }

                    "9" -> {
                        languageString("record.deal.enum.discount")
                    }

                    "10" -> {
                        languageString("record.deal.enum.drawCancel")
                    }

                    "11" -> {
                        languageString("record.deal.enum.transferOut")
                    }

                    "12" -> {
                        languageString("record.deal.enum.transferIn")
                    }

                    "13", "31" -> {
                        languageString("record.deal.enum.activity")
                    }

                    "14" -> {
                        languageString("record.deal.enum.rebate")
                    }

                    "15" -> {
                        languageString("record.deal.enum.payStar")
                    }

                    "16" -> {
                        languageString("record.deal.enum.redBag")
                    }

                    "17" -> {
                        languageString("record.deal.enum.share")
                    }
                    "18"->languageString("A10027")
                    "19" -> languageString("record.deal.enum.exchange")
                    "20" -> languageString("common.toy")
                    "21", "22" -> languageString("record.deal.enum.rebate")
                    "23" -> languageString("A10036")
                    "24" -> languageString("common.lucky.spin")
                    else -> {
                        languageString("record.deal.enum.other")
                    }

                }

                // The raw createTime string goes through DateTimeUtil.timeTransform before
                // display, and no further check is made here.
                holderBind.textView40.text =
                    DateTimeUtil.timeTransform(holderModelExchangedRecordModel.createTime)
            }
        }
    }
}
