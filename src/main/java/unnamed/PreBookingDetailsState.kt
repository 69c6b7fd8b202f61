package unnamed

import app.chalo.premiumbus.data.SuperPassSubTypes
import app.chalo.premiumbus.ui.pbprebooking.bookingdetails.WeekDays

/**
 * What the pre-booking details screen shows: the pass being booked against, trips per day, the travel days chosen, the
 * dates the booking may span and the range chosen, and the dialog open over the screen, if any.
 */
data class PreBookingDetailsState(
    @JvmField val passDetails: PreBookingPassDetails,
    @JvmField val numberOfTripsPerDay: Int,
    @JvmField val dateLimits: DateLimits?,
    @JvmField val selectedDays: Map<WeekDays, Boolean>,
    @JvmField val isLoading: Boolean,
    @JvmField val selectedDateRange: SelectedDateRange?,
    @JvmField val dialogType: PreBookingDialogType?,
    /** Dates the rides left on the pass cover, offered in the short-balance dialog. */
    @JvmField val ridesLeftDateRange: SelectedDateRange? = null,
)

/** The pass a pre-booking draws its rides from. */
data class PreBookingPassDetails(
    @JvmField val passId: String?,
    @JvmField val passType: String?,
    @JvmField val passSubType: SuperPassSubTypes?,
    @JvmField val configId: String?,
)

/** First and last day (millis) the date picker lets the user choose. */
data class DateLimits(@JvmField val minDateMillis: Long, @JvmField val maxDateMillis: Long)

/** The dialogs of the details screen; the positive button of each acts on its type. */
enum class PreBookingDialogType { DATE_RANGE_INVALID, RIDE_BALANCE_INSUFFICIENT, ZERO_CURRENT_BALANCE }

/** The range the user confirmed in the date picker. */
data class DateRangeSelectedIntent(@JvmField val startDateMillis: Long, @JvmField val endDateMillis: Long) : BaseIntent3()

data class DismissDialogIntent(@JvmField val dialogType: PreBookingDialogType) : BaseIntent3()

/** [payload] is the range that the rides left on the pass cover, offered when the balance is short. */
data class ConfirmationDialogPositiveBtnClickedIntent(
    @JvmField val actionType: PreBookingDialogType,
    @JvmField val payload: SelectedDateRange?,
) : BaseIntent3()

/** Opens the date-range picker on the chosen range, from today up to [maxDate]. */
data class ShowDateRangePicker(
    @JvmField val selectedStartDate: Long,
    @JvmField val selectedEndDate: Long,
    @JvmField val maxDate: Long,
    @JvmField val currentTimeInMillis: Long,
) : ChangeBase()
