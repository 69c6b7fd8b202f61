/*
 * Turns each date-of-birth intent into a DateOfBirthSelectedChange holding epoch milliseconds for
 * midnight UTC of that day, and passes it to the wrapped collector.
 */
package app.chalo.userprofile.ui.edit

import app.chalo.userprofile.ui.edit.UserProfileEditIntent.DateOfBirthSelected
import app.chalo.userprofile.ui.edit.UserProfileEditPartialChange.DateOfBirthSelectedChange

import java.util.Calendar
import java.util.TimeZone

import kotlinx.coroutines.flow.FlowCollector

class DateOfBirthSelectedCollector<T>(private val collector: FlowCollector<DateOfBirthSelectedChange>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not DateOfBirthSelected throws ClassCastException here.
        val selected = value as DateOfBirthSelected
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Clearing zeroes the time fields, so the timestamp does not carry the current time.
        calendar.clear()
        calendar.set(Calendar.YEAR, selected.year)
        // Calendar.MONTH is zero-based, so year 2000, month 0, day 1 gives 946684800000.
        calendar.set(Calendar.MONTH, selected.month)
        calendar.set(Calendar.DAY_OF_MONTH, selected.day)
        val timestamp = calendar.timeInMillis
        collector.emit(DateOfBirthSelectedChange(timestamp))
    }
}
