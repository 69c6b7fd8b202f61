/*
 * Converts a picked year, month and day into epoch milliseconds at midnight UTC on that date, and
 * forwards the result as a DateOfBirthSelectedChange.
 */
package app.chalo.userprofile.ui.edit

import unnamed.ProfileChange
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.flow.FlowCollector
import unnamed.DateOfBirthSelected
import unnamed.DateOfBirthSelectedChange

class DateOfBirthSelectedMapper(
    @JvmField val upstream: FlowCollector<ProfileChange>,
) : FlowCollector<DateOfBirthSelected> {

    override suspend fun emit(value: DateOfBirthSelected) {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // clear() resets the hour, minute, second and millisecond that getInstance filled from the
        // current time, so the result lands exactly on midnight.
        calendar.clear()
        calendar.set(Calendar.YEAR, value.year)
        calendar.set(Calendar.MONTH, value.month)
        calendar.set(Calendar.DAY_OF_MONTH, value.day)
        upstream.emit(DateOfBirthSelectedChange(calendar.timeInMillis))
    }
}
