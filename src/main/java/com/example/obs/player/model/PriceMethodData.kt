/*
 * Converts amounts between the internal "GOLD" unit and a pricing currency, and formats them as
 * display text. When code is "GOLD", amounts pass through unchanged. Otherwise gold is multiplied
 * by rate to get currency, and currency is divided by rate to get gold, with optional division by
 * 100. The display methods can prefix either a coin image span on the code or the currencySymbol.
 * Parceling writes four fields and reads them back in the same order, so flag always comes back as
 * its default.
 */
package com.example.obs.player.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.drake.engine.base.app
import com.drake.engine.utils.dp
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.CenterImageSpan
import com.example.obs.player.R
import com.example.obs.player.base.App
import com.example.obs.player.utils.HUNDRED
import com.example.obs.player.utils.coerceMoney
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.toDecimal
import kotlin.jvm.JvmOverloads
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import kotlinx.serialization.Serializable

@Serializable
data class PriceMethodData(
    var code: String = "",
    var codeName: String = "",
    var rate: Double = 0.0,
    var currencySymbol: String = "",  //货币符号
    var flag: String? = "",
) : Parcelable {

  // flag 不写入 Parcel, 读取时使用默认值
  constructor(parcel: Parcel) : this(
      parcel.readString() ?: "",
      parcel.readString() ?: "",
      parcel.readDouble(),
      parcel.readString() ?: ""
  )

  // 当gold转priceMethod或者 priceMethod转gold时,传了true,就是除以100
  @JvmOverloads
  fun goldToPriceMethod(gold: String, isDivide100: Boolean = false, rate: Double = this.rate): BigDecimal {
    val priceMethod:BigDecimal
    if (code == "GOLD") {
      priceMethod = gold.toDecimal()
    } else {
      // Example: gold "250", rate 7.0, isDivide100 true gives 250 × 7 = 1750, then 1750 / 100 =
      // 17.5, both in DECIMAL128 precision.
      priceMethod = gold.toDecimal().multiply(rate.toBigDecimal(), MathContext.DECIMAL128)
    }
    return priceMethod.divide(if (isDivide100) HUNDRED else BigDecimal.ONE, MathContext.DECIMAL128)

  }


  // 当gold转priceMethod或者 priceMethod转gold时,传了true,就是除以100
  @JvmOverloads
  fun priceMethodToGold(currency: String, isDivide100: Boolean = false, rate: Double = this.rate): BigDecimal {
    var gold: BigDecimal
    if (code == "GOLD") {
      gold = currency.toDecimal()
    } else {
      // A rate of 0.0 makes BigDecimal.divide throw ArithmeticException for any currency that is
      // not "GOLD".
      val rmb: BigDecimal = currency.toDecimal().divide(rate.toDouble().toBigDecimal(),MathContext.DECIMAL128,)
      gold = rmb
    }
    // The optional divide by 100 runs after the rate conversion, on both the GOLD and non-GOLD
    // paths.
    return gold.divide(if(isDivide100) HUNDRED else BigDecimal.ONE, MathContext.DECIMAL128)
  }


  // 当gold转priceMethod或者 priceMethod转gold时,传了true,就是除以100
  @JvmOverloads
  fun priceMethodToGold8Decimal(currency: String, isDivide100: Boolean = false, rate: Double = this.rate): BigDecimal {
    val gold = priceMethodToGold(currency, isDivide100, rate)
    // 保留8位小数,末尾的0去掉
    var gold8:BigDecimal =  gold.setScale(8, RoundingMode.HALF_EVEN).stripTrailingZeros()
    return gold8
  }

  @JvmOverloads
  fun coercePriceMethodToGold(currency: String, isDivide100: Boolean = false, rate: Double = this.rate): BigDecimal {
      // Uses the same conversion as priceMethodToGold, then passes the result through coerceMoney.
      return priceMethodToGold(currency, isDivide100, rate).coerceMoney()
  }


  fun getCurrencyCode() = code



  // 用于展示价钱, 向下取整
  @JvmOverloads
  fun getMoney(gold: Number, showUnit: Boolean = true,@DrawableRes goldIcon: Int = R.drawable.ic_coin_14): CharSequence {
    // This overload passes only gold, showUnit and goldIcon, so the rate is always this.rate.
    return getMoney(gold.toString(), showUnit, goldIcon)
  }


  fun isGold() = code == "GOLD"

  // 用于展示价钱, 向下取整
  @JvmOverloads
  fun getMoney(gold: String, showUnit: Boolean = true, @DrawableRes goldIcon: Int = R.drawable.ic_coin_14, rate: Double = this.rate): CharSequence {
    val money: CharSequence
    if (code == "GOLD") {
      money = gold.formatMoney(roundingMode = RoundingMode.DOWN)
    } else {
      // Kotlin's times operator on BigDecimal gives the exact product with no MathContext, unlike
      // goldToPriceMethod's DECIMAL128 multiply.
      val data = gold.toDecimal() * rate.toBigDecimal()
      // RoundingMode.DOWN truncates toward zero, so a positive displayed amount never exceeds the
      // true converted value.
      money = data.formatMoney(roundingMode = RoundingMode.DOWN)
    }

    return if (showUnit) {
      val flag = if (code == "GOLD"){
        // On the GOLD path the unit is the code text carrying a centered goldIcon span, not the
        // currencySymbol.
        code.setSpan(CenterImageSpan(app, goldIcon))
      }else{
        currencySymbol
      }
      // The leading space separates the unit from the amount in the returned spannable.
      flag.addSpan(" $money")

    } else {
      money
    }

  }


  // 用于展示价钱, 向下取整, scale可控制保留位数
  @JvmOverloads
  fun getMoneyWithScale(gold: String, showUnit: Boolean = true, @DrawableRes goldIcon: Int = R.drawable.ic_coin_14, rate: Double = this.rate, scale:Int? =null): CharSequence{
    val money: CharSequence
    if (code == "GOLD") {
      // A null scale is handed to formatMoney unchanged, so formatMoney chooses the decimal
      // places.
      money = gold.formatMoney(roundingMode = RoundingMode.DOWN, scale = scale)
    } else {
      money = (gold.toDecimal() * rate.toBigDecimal()).formatMoney(roundingMode = RoundingMode.DOWN, scale = scale)
    }

    return if (showUnit) {
      val flag = if (code == "GOLD"){
        code.setSpan(CenterImageSpan(app, goldIcon))
      }else{
        currencySymbol
      }
      flag.addSpan(" $money")

    } else {
      money
    }
  }

  @JvmOverloads
  fun getBankerMoney(gold: Number, showUnit: Boolean = true, @DrawableRes goldIcon: Int = R.drawable.ic_coin_14): CharSequence {
    return getBankerMoney(gold.toString(), showUnit, goldIcon)
  }

  // 换算成货币后格式化展示
  @JvmOverloads
  fun getBankerMoney(gold: String, showUnit: Boolean = true, @DrawableRes goldIcon: Int = R.drawable.ic_coin_14, rate: Double = this.rate): CharSequence {
    // Converts through goldToPriceMethod and uses formatMoney's default rounding, not the explicit
    // DOWN used by getMoney.
    val money = goldToPriceMethod(gold, false, rate).formatMoney()
    return if (showUnit) {
      val flag = if (code == "GOLD"){
        code.setSpan(CenterImageSpan(app, goldIcon))
      }else{
        currencySymbol
      }
      flag.addSpan(" $money")

    } else {
      money
    }
  }

  // GOLD 时在code上加金币图标
  fun getCodeWithCoin(size: Int = 30.dp): CharSequence {
    return if (code == "GOLD"){
        // The icon is forced to a square of size by size pixels, and uses App.application as the
        // context rather than app.
        val ds = CenterImageSpan(App.application, R.drawable.ic_coin).setDrawableSize(size, size)
        code.setSpan(ds)

    } else {
      code
    }
  }

  /**
   * The write order must match the Parcel constructor's reads: code, codeName, rate,
   * currencySymbol.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(code)
    parcel.writeString(codeName)
    parcel.writeDouble(rate)
    parcel.writeString(currencySymbol)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * The companion is named CREATOR so that Android's Parcelable machinery finds the static CREATOR
   * field it requires.
   */
  companion object CREATOR : Parcelable.Creator<PriceMethodData> {
    override fun createFromParcel(parcel: Parcel): PriceMethodData {
      return PriceMethodData(parcel)
    }

    override fun newArray(size: Int): Array<PriceMethodData?> {
      return arrayOfNulls(size)
    }
  }
}
