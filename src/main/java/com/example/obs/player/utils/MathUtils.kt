/*
 * Turns amounts held as strings, numbers or BigDecimal into display text, server values and
 * shortened forms with K/M/B suffixes. Most entry points parse their input into a BigDecimal and
 * pass it to BigDecimal.formatMoney, which first scales by the chosen CalculationMode, then rounds
 * and hands the result to NumberFormatUtils for grouping. formatMoneyWithSuffix and
 * formatPkCoinPoint divide by 1000 repeatedly, taking the next NUMBER_UNITS entry each time. The
 * top-level constants threshold, HUNDRED and SEN are shared by all of these.
 */
package com.example.obs.player.utils

import com.drake.logcat.LogCat
import com.example.obs.player.constant.MultiUserConfig
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

/**
 * Values whose absolute value is below this get 3 decimals instead of 2 in formatMoney and
 * coerceMoney.
 */
val threshold = BigDecimal("0.01")
val HUNDRED = BigDecimal(100)
val SEN = BigDecimal(1000)

/**
 * Index i stands for a division by 1000 to the power i, so the first entry is the empty suffix.
 */
val NUMBER_UNITS = arrayOf("", "K", "M", "B", "T", "P", "E")

fun Number.length(): Int {
    return this.toString().length
}

/**
 * 格式化金額，根據計算模式對金額進行相應的處理。
 *
 * @param mode 計算模式，決定如何處理金額，默認為除以100。
 * @param roundingMode 捨入模式，用於控制金額的捨入方式，默認為向偶數捨入。
 * @param scale 小數點後的位數，如果不指定，將根據金額的大小自動決定小數點後的位數。
 * @return 格式化後的金額字符串。
 */
fun Number.formatMoney(
    mode: CalculationMode = CalculationMode.DivHundred,
    roundingMode: RoundingMode = RoundingMode.HALF_EVEN,
    scale: Int? = null
): String {
    return this.toString().formatMoney(mode, roundingMode, scale)
}

/**
 * 格式化金額，根據計算模式對金額進行相應的處理。
 *
 * @param mode 計算模式，決定如何處理金額，默認為除以100。
 * @param roundingMode 捨入模式，用於控制金額的捨入方式，默認為向偶數捨入。
 * @param scale 小數點後的位數，如果不指定，將根據金額的大小自動決定小數點後的位數。
 * @return 格式化後的金額字符串。
 */
@JvmName("formatMoneyOf")
fun formatMoney(value: String, mode: CalculationMode = CalculationMode.DivHundred, roundingMode: RoundingMode = RoundingMode.HALF_EVEN, scale: Int? = null): String =
    value.formatMoney(mode, roundingMode, scale)

fun String.formatMoney(
    mode: CalculationMode = CalculationMode.DivHundred,
    roundingMode: RoundingMode = RoundingMode.HALF_EVEN,
    scale: Int? = null
): String {
    // toBigDecimal throws NumberFormatException on non-numeric text, unlike toDecimal, which
    // yields zero.
    return this.toBigDecimal().formatMoney(mode, roundingMode, scale)
}

/**
 * 格式化金額，根據計算模式對金額進行相應的處理。
 *
 * @param mode 計算模式，決定如何處理金額，默認為除以100。
 * @param roundingMode 捨入模式，用於控制金額的捨入方式，默認為向偶數捨入。
 * @param scale 小數點後的位數，如果不指定，將根據金額的大小自動決定小數點後的位數。
 * @return 格式化後的金額字符串。
 */
fun BigDecimal.formatMoney(
    mode: CalculationMode = CalculationMode.DivHundred,
    roundingMode: RoundingMode = RoundingMode.HALF_EVEN,
    scale: Int? = null
): String {
    // With DivHundred, 12345 becomes 123.45; with MulHundred it becomes 1234500.
    val d = when (mode) {
        CalculationMode.DivHundred -> this.divide(
            HUNDRED,
            MathContext.DECIMAL128
        )

        CalculationMode.MulHundred -> this.multiply(HUNDRED)
        CalculationMode.Normal -> this
    }
    // With no scale given, the size of the unrounded value picks the scale: 0.005 keeps 3
    // decimals, and 1.235 becomes 1.24 under HALF_EVEN.
    val dd = scale?.let {
        d.setScale(it, roundingMode)
    } ?: the@{
        if (d.abs() < threshold) {
            d.setScale(3, roundingMode)
        } else d.setScale(2, roundingMode)
    }.invoke()

    // The scale hint is recomputed from the rounded value, so 0.0099 rounds to 0.010, which is not
    // below 0.01, and is passed on with 2.
    return NumberFormatUtils.formatNumberWithSpace(dd, roundingMode, scale ?: if (dd.abs() < threshold) 3 else 2)
}

/**
 * 將金額字串进行加法运算。
 *
 * @param other 目标金额字串。
 * @return 运算结果的字串。
 */
fun String.addMoney(other: String): String {
    // The receiver goes through the BigDecimal constructor and throws on commas or bad text, while
    // other goes through toDecimal and falls back to zero.
    val result = BigDecimal(this).add(other.toDecimal()).toString()
    return result
}

/**
 * 將0.00 -> 0 还有 0.123 -> 0.12 修剪數字
 */
fun BigDecimal.coerceMoney(): BigDecimal {
    // 0.00 becomes 0.000 and strips to 0; 0.123 becomes 0.12; 0.0045 becomes 0.004, because
    // HALF_EVEN keeps the even digit.
    val r = (if (this.abs() < threshold) {
        this.setScale(3, RoundingMode.HALF_EVEN)
    } else this.setScale(2, RoundingMode.HALF_EVEN)).stripTrailingZeros()
    return r
}

/**
 * pk模式格式化金額
 * @return 格式化後的金額字串
 */
fun formatPkCoinPoint(num: String): String {
    var decimal = num.toDecimal()

    // reduce starts with acc as "" and visits the other units in order, dividing while the value
    // is at least 1000: 1234567 becomes 1234.567 with K, then 1.234567 with M, giving "+1.23M".
    val unit = NUMBER_UNITS.reduce { acc, value ->
        if (decimal >= SEN) {
            decimal = decimal.divide(SEN, MathContext.DECIMAL128) //1234.56
            value
        } else acc
    }

    // Rounding DOWN truncates the value, and Locale.ENGLISH groups thousands with commas.
    return "+${NumberFormat.getNumberInstance(Locale.ENGLISH).format(decimal.setScale(2, RoundingMode.DOWN))}${unit}"
}

/**
 * 將039928133214.1464 -> 39.92B
 *
 * @param num           The number to parse.
 * @param needDivide100 Whether to divide the number by 100 first
 * @return A formatted number.
 */
fun formatMoneyWithSuffix(num: String, needDivide100: Boolean): String {
    val value = BigDecimal(num)
    if (value > BigDecimal.ONE) {
        // "039928133214.1464" without division coerces to 39928133214.15, then divides three times
        // to 39.928… with B, and prints 39.92.
        val d = num.toDecimal().divide(if (needDivide100) HUNDRED else BigDecimal.ONE).coerceMoney()
        var score = d
        val unit = NUMBER_UNITS.reduce { acc, s ->
            when {
                score >= SEN -> {
                    score = score.divide(SEN, MathContext.DECIMAL128)
                    s
                }

                else -> acc
            }
        }
        // Only values that received a suffix round DOWN, so 39.928B shows 39.92 rather than 39.93.
        val r = if (d >= SEN) {
            score.formatMoney(mode = CalculationMode.Normal, roundingMode = RoundingMode.DOWN) + unit
        } else score.formatMoney(mode = CalculationMode.Normal) + unit
        return r
    }
    return num.formatMoney(if (needDivide100) CalculationMode.DivHundred else CalculationMode.Normal)
}

/**
 * Parses a formatted number string to a BigDecimal.
 *
 * @return The BigDecimal value of the formatted number string.
 */
fun String.parseFormattedNumberToBigDecimal(): BigDecimal {
    return NumberFormatUtils.parseFormattedNumberToBigDecimal(this)
}

fun String.removeThousandsSeparators(): String {
    // Only the grouping separator of MultiUserConfig's current symbols is removed, and an empty
    // result becomes "0".
    val s = this.replace(MultiUserConfig.currentDecimalFormatSymbols.groupingSeparator.toString(), "")
    return s.ifBlank { "0" }
}

/**
 * 千分位
 */
fun Number.formatNumberWithSpace(): String {
    return NumberFormatUtils.formatNumberWithSpace(this)
}

/**
 * 千分位
 */
@JvmName("formatNumberWithSpaceOf")
fun formatNumberWithSpace(value: String): String = value.formatNumberWithSpace()

fun String.formatNumberWithSpace(): String {
    // Empty input returns "" instead of throwing, but blank or non-numeric text still throws in
    // toBigDecimal.
    if (this.isEmpty()) return ""
    return NumberFormatUtils.formatNumberWithSpace(this.toBigDecimal())
}

// string 轉大數 做四則運算
fun String.toDecimal(): BigDecimal {
    // Only commas are stripped, whatever the locale, and any parse failure gives zero.
    val value = this.replace(",", "").ifBlank { "0" }
    return try {
        value.toBigDecimal()
    } catch (e: Exception) {
        BigDecimal.ZERO
    }
}

/**
 * compareTo ignores scale, so 1.0 and 1.00 match here although equals would reject them.
 */
fun BigDecimal.isValueEquals(target: BigDecimal): Boolean {
    // 使用 compareTo 方法比較數值
    return this.compareTo(target) == 0
}

/**
 * 輸出給server的數值，保留6位小數(向偶數捨入)
 * @param isMultiply100 是否先乘以100
 */
fun BigDecimal.toServerBigDecimal(isMultiply100: Boolean = false): BigDecimal {
    // 0.1234567 becomes 0.123457; with isMultiply100 it becomes 12.345670.
    val result = if (isMultiply100) {
        this.multiply(BigDecimal("100")).setScale(6, RoundingMode.HALF_EVEN)
    } else {
        this.setScale(6, RoundingMode.HALF_EVEN)
    }
    return result
}

@JvmName("toValidZeroStringOf")
fun toValidZeroString(value: BigDecimal): String = value.toValidZeroString()

fun BigDecimal.toValidZeroString(): String {
    // toPlainString avoids exponent form: 100 strips to 1E+2 but prints as "100".
    return this.stripTrailingZeros().toPlainString()
}

/**
 * 用stripTrailingZeros去除無效的0，"1.00" to "1"
 */
fun BigDecimal.toServerValidString(isMultiply100: Boolean = false): String {
    return this.toServerBigDecimal(isMultiply100).toValidZeroString()
}

/**
 * 以DECIMAL128精度做除法，並去除尾端的0
 */
fun BigDecimal.divideWithHighPrecision(other: BigDecimal): BigDecimal {
    // DECIMAL128 keeps 34 significant digits, so 1 divided by 3 does not throw; a zero divisor
    // still throws ArithmeticException.
    val result = this.divide(other, MathContext.DECIMAL128).stripTrailingZeros()
    return result
}

/**
 * 若值為0，則回傳elseValue；elseValue也為0時回傳1
 */
fun Double.nonZero(elseValue: Double = 1.0): Double {
    return if (this == 0.0) {
        if (elseValue == 0.0) 1.0 else elseValue
    } else this
}

/**
 * 慎用: 乘以100
 * **/
@Deprecated("慎用", ReplaceWith(""))
fun Number.multipleHundred(): BigDecimal {
    return this.toString().toBigDecimal().multiply(HUNDRED)
}

/**
 * 慎用: 乘以100
 * **/
@Deprecated("慎用", ReplaceWith(""))
fun String.multipleHundred(): BigDecimal {
    return this.toBigDecimal().multiply(HUNDRED)
}

/**
 * 慎用: 除以100
 * **/
@Deprecated("慎用", ReplaceWith(""))
fun Number.divHundred(): BigDecimal {
    // DECIMAL64 keeps only 16 significant digits, fewer than the DECIMAL128 used in formatMoney.
    return this.toString().toBigDecimal().divide(HUNDRED, MathContext.DECIMAL64)
}

/**
 * 慎用: 除以100
 * **/
@Deprecated("慎用", ReplaceWith(""))
fun String.divHundred(): BigDecimal {
    // Because of toDecimal, bad text gives 0 here, whereas String.multipleHundred throws.
    return this.toDecimal().divide(HUNDRED, MathContext.DECIMAL64)
}

/**
 * 除以100
 * **/
fun BigDecimal.divHundred(): BigDecimal {
    return this.divide(HUNDRED, MathContext.DECIMAL64)
}

/**
 * 慎用: 一定要看說明
 * 除法安全扣，除數為0時記錄錯誤並回傳0
 * @param divisor 除數
 * **/
@Deprecated("慎用", ReplaceWith(""))
fun BigDecimal.div(
    divisor: BigDecimal,
    roundingMode: RoundingMode = RoundingMode.DOWN,
    scale: Int = 2
): BigDecimal {
    // compareTo treats 0.00 as zero, and the result has a fixed scale: 10 divided by 3 gives 3.33
    // with DOWN.
    return if (divisor.compareTo(BigDecimal.ZERO) != 0) {
        this.divide(divisor, scale, roundingMode)
    } else {
        // A zero divisor is logged and answered with 0 rather than an exception.
        LogCat.d("被除數:${this.toPlainString()}  除數: ${divisor.toPlainString()}")
        BigDecimal.valueOf(0)
    }
}
