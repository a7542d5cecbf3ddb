/*
 * Validates the withdrawal amount as it is typed. It enables the next button only for an
 * acceptable amount, and clamps the input to the lower of the section maximum and the converted
 * balance. The shared isUpdating flag stops re-entry, because rewriting the field here fires the
 * watcher again.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.text.Editable
import android.text.TextWatcher
import com.drake.net.utils.TipUtils
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.HUNDRED
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toDecimal
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import kotlin.jvm.internal.Ref

class AmountTextWatcher(
    private val isUpdating: Ref.BooleanRef,
    private val activity: DCWithdrawActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (s != null) {
            // 防循环变量
            if (isUpdating.element) return
            // The flag is held by reference, so the nested call triggered by setText below sees
            // true and returns at once.
            isUpdating.element = true

            // 解析当前输入
            val inputAmount = s.toString().parseFormattedNumberToBigDecimal()
            var maxLimit = activity.model.sectionMaxStr.toString().toDecimal()
            // Balance times rate, divided by 100; for example, balance 5000 at rate 7 gives 350.
            val totalAmount = activity.model.balance.toDecimal()
                .multiply(BigDecimal(activity.model.currencyRate.toString()))
                .divide(HUNDRED, MathContext.DECIMAL64)

            // This uses the raw input before clamping. It needs a positive amount of at least
            // sectionMinStr, a blackIndex other than -1, and an estimated account that is neither
            // empty nor "0".
            activity.binding.tvNext.isEnabled = s.isNotEmpty() &&
                    inputAmount > BigDecimal.ZERO &&
                    activity.model.blackIndex != -1 &&
                    inputAmount >= BigDecimal(activity.model.sectionMinStr) &&
                    (activity.model.formatEstimatedAccount() != "0" && activity.model.formatEstimatedAccount().isNotEmpty())

            // 上限取区间最大值与余额折算金额中的较小者
            if (totalAmount <= maxLimit) {
                maxLimit = totalAmount
            }

            // Example: a section max of 1000 and a converted balance of 350 give a limit of 350,
            // so typing 500 rewrites the field to 350 and shows a toast.
            if (inputAmount > maxLimit) {

                // Fractions are cut off, so a limit of 350.75 appears as 350.
                activity.binding.etInputAmount.setText(maxLimit.setScale(0,
                    RoundingMode.DOWN).toPlainString())
                // 将光标移到最后
                activity.binding.etInputAmount.setSelection(activity.binding.etInputAmount.text.length)
                TipUtils.toast(activity.maxCheck + maxLimit.formatMoney(
                    CalculationMode.Normal,
                    RoundingMode.DOWN,
                    0
                ))
            }
            activity.model.notifyChange()
            // 释放锁
            isUpdating.element = false
        }
    }
}
