/*
 * Describes one selectable date pattern for a list and formats the current time with only the date
 * part of that pattern.
 */
package com.example.obs.player.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Date

@Parcelize
data class DatePatternModel(
    var patternStr: String = "",
    var isChecked: Boolean = false,
    var index: Int = 0,
    var webPattern: String = "",
    var description: String = "",
) : BaseObservable(), Parcelable {

    fun getSimplePatternStr(): String {
        // For example "yyyy-MM-dd HH:mm" yields "yyyy-MM-dd".
        return try {
            // Keep only the part before the first whitespace (the date part)
            patternStr.split("\\s".toRegex())[0]
        } catch (e: Exception) {
            patternStr
        }
    }

    fun getNumberFormatStr(): String {
        return try {
            patternStr
        } catch (e: Exception) {
            patternStr
        }
    }

    fun getCurrentTime(): String {
        // Builds a new formatter on each call with the default locale and time zone; an invalid
        // pattern makes SimpleDateFormat throw IllegalArgumentException.
        return SimpleDateFormat(getSimplePatternStr()).format(Date())
    }
}
