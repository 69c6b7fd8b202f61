package app.chalo.premiumbus.ui.pbprebooking.bookingdetails

import androidx.core.util.Pair
import unnamed.BaseIntent3
import unnamed.DateRangeSelectedIntent

/** Turns the confirmed picker selection into a date range intent. */
internal class DateRangeSelectionHandler(private val sendIntent: (BaseIntent3) -> Unit) :
    (Pair<Long, Long>) -> Unit {
    /**
     * first is the range start and second the range end, in the UTC milliseconds
     * MaterialDatePicker reports.
     */
    override operator fun invoke(p: Pair<Long, Long>) {
        sendIntent(DateRangeSelectedIntent(p.first, p.second))
    }
}
