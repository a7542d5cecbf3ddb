/*
 * Converts between the server's date-time text and epoch milliseconds. Each call builds its own
 * SimpleDateFormat with Locale.US, so the output does not follow the device locale. A parse
 * failure becomes 0, and toCalendar and timeTransform read any value of 0 or less as unparsed, so
 * a real time at or before 1970 counts as a failure too.
 */
package com.example.obs.player.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/** Parsing and formatting of the server's "yyyy-MM-dd HH:mm:ss" times, and the device's time zone. */
object DateTimeUtil {
    private const val PATTERN = "yyyy-MM-dd HH:mm:ss"

    @get:JvmName("timeZoneName")
    @JvmStatic val timeZone: String get() = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)

    @JvmStatic val currentTime: String get() = SimpleDateFormat(PATTERN, Locale.US).format(System.currentTimeMillis())

    /** Offset of the device's zone from UTC, in hours. */
    @JvmStatic fun getTimeZone(): Int = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3_600_000

    /**
     * A null time, a null parse result or a bad pattern all give 0; a null pattern falls back to
     * PATTERN.
     */
    @JvmStatic fun toMilliSecond(time: String?, pattern: String?): Long =
        runCatching { SimpleDateFormat(pattern ?: PATTERN, Locale.US).parse(time!!)!!.time }.getOrDefault(0L)

    /**
     * When parsing fails, the Calendar keeps the current time.
     */
    @JvmStatic fun toCalendar(time: String?, pattern: String?): Calendar =
        Calendar.getInstance().apply { toMilliSecond(time, pattern).takeIf { it > 0 }?.let { timeInMillis = it } }

    /**
     * A Number is read as epoch millis. Text that parses is reformatted in the same pattern, and
     * text that does not is returned unchanged, so "abc" stays "abc".
     */
    @JvmStatic fun timeTransform(time: Any?): String = when (time) {
        null -> ""
        is Number -> SimpleDateFormat(PATTERN, Locale.US).format(time.toLong())
        else -> time.toString().let { s ->
            val ms = toMilliSecond(s, PATTERN)
            if (ms > 0) SimpleDateFormat(PATTERN, Locale.US).format(ms) else s
        }
    }
}
