/*
 * Formats numbers for display and parses them back, taking the grouping and decimal separators
 * from the number format chosen in MultiUserConfig, or from the current app language when none is
 * chosen. formatNumberWithUnit divides a value down to K, M, B or T and passes the result to
 * formatNumberWithSpace, which builds a DecimalFormat around getCachedSeparators. The EditText and
 * TextView extensions only set the text these functions return. parseFormattedNumberToBigDecimal
 * goes the other way: it removes grouping separators and turns the decimal separator back into '.'
 * before building a BigDecimal.
 */
package com.example.obs.player.utils

import android.widget.EditText
import android.widget.TextView
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

object NumberFormatUtils {

    /**
     * A null currencyCode keeps the locale's default currency. A code that Currency does not know
     * makes Currency.getInstance throw.
     */
    fun formatCurrency(number: Number, locale: Locale = Locale.getDefault(), currencyCode: String? = null): String {
        val currencyFormatter = NumberFormat.getCurrencyInstance(locale)
        currencyCode?.let {
            currencyFormatter.currency = Currency.getInstance(it)
        }
        return currencyFormatter.format(number)
    }

    fun formatNumber(
        number: Number,
        locale: Locale = Locale.getDefault(),
        minFractionDigits: Int = 0,
        maxFractionDigits: Int = 3
    ): String {
        val numberFormatter = NumberFormat.getNumberInstance(locale).apply {
            this.minimumFractionDigits = minFractionDigits
            this.maximumFractionDigits = maxFractionDigits
        }
        return numberFormatter.format(number)
    }

    fun BigDecimal.formatNumber(
        locale: Locale = Locale.getDefault(),
        minFractionDigits: Int = 0,
        maxFractionDigits: Int = 3
    ): String {
        val numberFormatter = NumberFormat.getNumberInstance(locale).apply {
            this.minimumFractionDigits = minFractionDigits
            this.maximumFractionDigits = maxFractionDigits
        }
        // The value passes through Double before formatting, so it keeps only double precision.
        return numberFormatter.format(this.toDouble())
    }

    fun formatNumberWithSpace(
        number: Number,
        roundingMode: RoundingMode = RoundingMode.HALF_EVEN,
        scale: Int = 2
    ): String {
        val separators = getCachedSeparators()
        // The Locale.US symbols are only a base: both separators are replaced, so the output
        // follows the selected format and not the US one.
        val decimalFormatSymbols = DecimalFormatSymbols(Locale.US).apply {
            this.groupingSeparator = separators.first
            this.decimalSeparator = separators.second
        }

        // With scale 2 the pattern is "#,##0.##", so 1234.5 prints as "1 234,5" under format 4.
        // Optional '#' digits drop trailing zeros, and scale 0 prints no decimal point.
        val pattern = buildString {
            append("#,##0")
            if (scale > 0) {
                append('.')
                repeat(scale) {
                    append('#')
                }
            }
        }

        val decimalFormat = DecimalFormat(pattern, decimalFormatSymbols).apply {
            this.roundingMode = roundingMode
        }

        return decimalFormat.format(number)
    }

    fun formatNumberWithUnit(
        value: Number,
        scale: Int = 2,
        rounding: RoundingMode = RoundingMode.HALF_EVEN,
        useThousandsSeparator: Boolean = true,
        locale: Locale = Locale.getDefault()
    ): String {
        // Going through toString turns the Double 0.1 into exactly 0.1 rather than its binary
        // expansion.
        val decimalValue = BigDecimal(value.toString())

        // Thresholds are checked from largest to smallest. Negative values are always below 1000,
        // so -5000 gets no unit.
        val (divisor: BigDecimal, unit: String) = when {
            decimalValue >= BigDecimal("1000000000000") -> BigDecimal("1000000000000") to "T" // Trillion
            decimalValue >= BigDecimal("1000000000") -> BigDecimal("1000000000") to "B"     // Billion
            decimalValue >= BigDecimal("1000000") -> BigDecimal("1000000") to "M"           // Million
            decimalValue >= BigDecimal("1000") -> BigDecimal("1000") to "K"                 // Thousand
            else -> BigDecimal.ONE to ""                                                    // No unit
        }

        // Perform division using the specified RoundingMode and scale
        val scaledValue = decimalValue.divide(divisor, scale, rounding).stripTrailingZeros().toPlainString()
        // For example, 1234567 with scale 2 is divided by 1000000 into 1.23 and becomes "1.23M".
        // 2000000 gives 2.00, which stripTrailingZeros reduces to "2M".
        if (!useThousandsSeparator) {
            // toPlainString has no grouping, so only '.' needs to become the selected decimal
            // separator.
            return scaledValue.replace('.', getCachedSeparators().second) + unit
        }

        // scaledValue already has at most scale fraction digits, so formatting it with the same
        // scale does not round it a second time.
        return formatNumberWithSpace(BigDecimal(scaledValue), rounding, scale) + unit
    }

    fun formatNumberWithoutUnit(
        value: Number,
        scale: Int = 2,
        rounding: RoundingMode = RoundingMode.HALF_EVEN,
        locale: Locale = Locale.getDefault()
    ): String {
        val decimalValue = BigDecimal(value.toString())
        // With HALF_EVEN, 2.345 at scale 2 becomes 2.34.
        val scaledValue = decimalValue.setScale(scale, rounding)
        // This resolves to the Number overload, which allows 0 to 3 fraction digits. A scale above
        // 3 is rounded again to 3 digits, and 2.50 prints as "2.5".
        return formatNumber(scaledValue, locale)
    }

    /** Returns the (grouping separator, decimal separator) pair for the selected number format. */
    fun getCachedSeparators(): Pair<Char, Char> {
        // Codes 1 to 5 map to fixed pairs. Any other value takes its symbols from the locale of
        // the current app language.
        return when (MultiUserConfig.numberFormatSelected) {
            1 -> ',' to '.'
            2 -> '.' to ','
            3 -> ' ' to '.'
            4 -> ' ' to ','
            5 -> '\'' to '.'

            else -> {
                val decimalFormatSymbols = DecimalFormatSymbols(Locale(AppConfig.getCurrentLanguage().abbr))
                decimalFormatSymbols.groupingSeparator to decimalFormatSymbols.decimalSeparator
            }
        }
    }

    fun getCurrentNumberFormatLocale(): Locale {
        // Default locale is based on the device's current locale but may change based on the selected format
        var locale: Locale = Locale.getDefault()

        // Only codes 1 to 4 change the locale; every other code keeps Locale.getDefault().
        when (MultiUserConfig.numberFormatSelected) {
            1 -> locale = Locale("en", "US")
            2 -> locale = Locale("vi", "VN")
            3 -> locale = Locale("en", "US")
            4 -> locale = Locale("fr", "FR")
        }

        return locale
    }

    fun getCurrentNumberFormatType(locale: Locale = Locale.getDefault()): Int {
        // The locale is probed by formatting a known sample, and the text is matched to the same
        // codes 1 to 5 that getCachedSeparators reads. Output that matches no pattern counts as 1.
        val formattedString = formatNumber(1234567.89, locale)

        return when (formattedString) {
            "1,234,567.89" -> 1
            "1.234.567,89" -> 2
            "1 234 567.89" -> 3
            "1 234 567,89" -> 4
            "1'234'567.89", "1\u2019234\u2019567.89" -> 5

            else -> 1
        }
    }

    fun parseFormattedNumberToBigDecimal(formattedString: String): BigDecimal {
        val locale = if (UserConfig.isSupportMultiLocalFormat()) {
            Locale.getDefault()
        } else {
            Locale.ENGLISH
        }

        NumberFormat.getNumberInstance(locale)

        return try {
            // Grouping separators are removed before the decimal is converted. With format 2,
            // "1.234,5" becomes "1234,5" and then "1234.5". In the reverse order, ',' would become
            // '.' and then be removed along with the grouping dots.
            val cleanedString = formattedString
                .replace(MultiUserConfig.currentDecimalFormatSymbols.groupingSeparator.toString(), "", ignoreCase = true)
                .replace(MultiUserConfig.currentDecimalFormatSymbols.decimalSeparator.toString(), ".")
            BigDecimal(cleanedString)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any text BigDecimal cannot parse, including an empty string, yields zero instead of
            // throwing.
            BigDecimal("0")
        }
    }

    fun EditText.setFormattedNumberWithUnit(
        value: Number,
        scale: Int = 2,
        rounding: RoundingMode = RoundingMode.HALF_EVEN,
        useThousandsSeparator: Boolean = true,
        locale: Locale = Locale.getDefault()
    ) {
        // The separators come from the selected number format, through formatNumberWithUnit.
        this.setText(formatNumberWithUnit(value, scale, rounding, useThousandsSeparator, locale))
    }

    fun TextView.setFormattedNumberWithUnit(
        value: Number,
        scale: Int = 2,
        rounding: RoundingMode = RoundingMode.HALF_EVEN,
        useThousandsSeparator: Boolean = true,
        locale: Locale = Locale.getDefault()
    ) {
        this.text = formatNumberWithUnit(value, scale, rounding, useThousandsSeparator, locale)
    }

    fun EditText.setFormattedNumberWithoutUnit(
        value: Number,
        scale: Int = 2,
        rounding: RoundingMode = RoundingMode.HALF_EVEN,
        locale: Locale = Locale.getDefault()
    ) {
        this.setText(formatNumberWithoutUnit(value, scale, rounding, locale))
    }

    fun TextView.setFormattedNumberWithoutUnit(
        value: Number,
        scale: Int = 2,
        rounding: RoundingMode = RoundingMode.HALF_EVEN,
        locale: Locale = Locale.getDefault()
    ) {
        this.text = formatNumberWithoutUnit(value, scale, rounding, locale)
    }

    fun String.trimTrailingZeros(): String {
        // The first pattern strips zeros after the last non-zero fraction digit, so "1.2300"
        // becomes "1.23". The second drops a fraction made only of zeros, so "5.000" becomes "5".
        // Only '.' is treated as a decimal point.
        return this.replace("([0-9]+\\.[0-9]*?[1-9])0+$".toRegex(), "$1")
            .replace("\\.0+$".toRegex(), "")
    }
}
