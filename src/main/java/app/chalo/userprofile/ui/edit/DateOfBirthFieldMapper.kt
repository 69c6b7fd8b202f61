/*
 * Turns a date-of-birth field click into a DateOfBirthFieldClickedChange that holds the year,
 * month and day a picker should open at. It reads the stored millisecond value from the view
 * model's current view state, and the event's own contents are never used.
 */
package app.chalo.userprofile.ui.edit

import unnamed.ProfileChange
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.flow.FlowCollector
import unnamed.DataFreeEvent
import unnamed.DateOfBirthFieldClickedChange
import unnamed.UserProfileEditViewModel

class DateOfBirthFieldMapper(
    @JvmField val upstream: FlowCollector<ProfileChange>,
    @JvmField val state: UserProfileEditViewModel,
) : FlowCollector<DataFreeEvent> {

    override suspend fun emit(value: DataFreeEvent) {
        val dobInMillis = state.viewState.value.dateOfBirth
        val dobYear: Int
        val dobMonth: Int
        val dobDay: Int

        if (dobInMillis == null) {
            // No date of birth stored yet: the picker opens at 1 January 1980
            dobYear = 1980
            dobMonth = 0
            dobDay = 1
        } else {
            // UTC matches the zone DateOfBirthSelectedMapper uses to encode the date, so the
            // stored midnight decodes to the same day instead of shifting by one in a local zone.
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.clear()
            calendar.timeInMillis = dobInMillis
            dobYear = calendar.get(Calendar.YEAR)
            // MONTH is zero-based, so March yields 2; this is consistent with the 0 used for
            // January in the default.
            dobMonth = calendar.get(Calendar.MONTH)
            dobDay = calendar.get(Calendar.DAY_OF_MONTH)
        }
        upstream.emit(DateOfBirthFieldClickedChange(dobYear, dobMonth, dobDay))
    }
}
