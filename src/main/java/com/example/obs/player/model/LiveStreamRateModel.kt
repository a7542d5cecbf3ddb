/*
 * Holds one serializable, observable live-stream bitrate option and turns its rate code into a
 * localized quality label through the shared companion lookup.
 */
package com.example.obs.player.model

import androidx.databinding.BaseObservable
import com.example.obs.player.utils.languageString
import kotlinx.serialization.Serializable

@Serializable
data class LiveStreamRateModel(
    var codeRate: String = "",
    var iconUrl: String = "",
    var vipGrade: Int = 0

):BaseObservable(){

    /**
     * Declared in the class body, so it is not part of the data class equals, hashCode or copy.
     */
    var isChecked = false

    fun getRateQuality():String {
        return getRateText(codeRate)
    }
    companion object{
        /**
         * Any code other than the four listed gets the standard-definition label, the same one as
         * BQ.
         */
        fun getRateText(codeRate :String):String{
            val rateText = when(codeRate){
                "BQ"->languageString("live.definition.standard")
                "CQ"->languageString("live.definition.super")
                "GQ"->languageString("live.definition.high")
                "LC"->languageString("live.definition.low")
                else->languageString("live.definition.standard")
            }

            return rateText
        }
    }

}
