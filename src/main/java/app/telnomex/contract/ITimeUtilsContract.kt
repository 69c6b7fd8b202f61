/*
 * Declares date-formatting and time helpers. Both formatters default their zone to
 * timezoneIdForCurrentCity, which Kotlin reads afresh on each call that omits the argument.
 */
package app.telnomex.contract

interface ITimeUtilsContract {
    fun getDateInMonthRomanAndTime(
        time: Long,
        timeZoneId: String = timezoneIdForCurrentCity,
    ): String

    fun getDateInMonthRoman(
        time: Long,
        timeZoneId: String = timezoneIdForCurrentCity,
    ): String

    val timezoneIdForCurrentCity: String

    fun getTimeSince2022StartInSec(timestampInMillis: Long): Int

    val timeAtNoonToday: Long
}
