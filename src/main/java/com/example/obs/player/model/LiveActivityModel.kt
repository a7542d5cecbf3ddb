/*
 * Holds one live-stream activity record that is read by kotlinx serialization and passed between
 * Android components as a Parcelable. Each amount is kept twice: as a deprecated Double field and
 * as a string field that the getters parse. The parcel stores no field names, so writeToParcel and
 * createFromParcel must handle the eleven fields in the same order.
 */
package com.example.obs.player.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.example.obs.player.constant.UserConfig
import kotlinx.serialization.Serializable

@Serializable
data class LiveActivityModel(
    var flag: String = "",
    var activityDetailsUrl: String = "", //活动详情url
    @Deprecated(message = "精度改造已废弃", ReplaceWith("awardBig"))
    var award: Double = 0.0,
    var awardBig: String = "0",
    @Deprecated(message = "精度改造已废弃", ReplaceWith("conditionsBig"))
    var conditions: Double = 0.0,
    var conditionsBig: String = "0",
    var conditionsType: Int = 0 , //  达标类型
    var id: Int = 0,
    @Deprecated(message = "精度改造已废弃", ReplaceWith("progressBig"))
    var progress: Double = 0.0,
    var progressBig: String = "0",
    var type: Int = 0
) : BaseObservable(), Parcelable {


    /**
     * Fills the template from resource() with awardBig, converted by the price method that
     * UserConfig currently returns.
     */
    fun getAwardText(): String =
        "live.giftact.available.format".resource().format(
            UserConfig.getPriceMethod().getBankerMoney(awardBig)
        )

    /**
     * The value is parsed through BigDecimal and the fraction is dropped, so "12.9" gives 12. A
     * non-numeric string throws NumberFormatException.
     */
    fun getConditionsInt() : Int =   conditionsBig.toBigDecimal().toInt()


    fun getProgressInt() : Int =   progressBig.toBigDecimal().toInt()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * All fields, deprecated ones included, are written in declaration order. createFromParcel
     * reads them back by position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(flag)
        out.writeString(activityDetailsUrl)
        out.writeDouble(award)
        out.writeString(awardBig)
        out.writeDouble(conditions)
        out.writeString(conditionsBig)
        out.writeInt(conditionsType)
        out.writeInt(id)
        out.writeDouble(progress)
        out.writeString(progressBig)
        out.writeInt(type)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<LiveActivityModel> {
        /**
         * The !! holds because writeToParcel only ever writes non-null strings.
         */
        override fun createFromParcel(parcel: Parcel): LiveActivityModel {
            return LiveActivityModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LiveActivityModel?> {
            return arrayOfNulls(size)
        }
    }
}
