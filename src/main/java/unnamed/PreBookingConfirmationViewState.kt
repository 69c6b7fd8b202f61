package unnamed

import app.chalo.premiumbus.ui.pbprebooking.bookingdetails.WeekDays

/**
 * State of the pre-booking rides-confirmation page. [layoutType] is [EmptyTypeParametersSerializers]
 * while the rides are shown for confirming, and a [BookingStatusScreen] once the booking answered.
 */
data class PreBookingConfirmationViewState(
    @JvmField val passMetaData: PassMetaData,
    @JvmField val numberOfRides: Int,
    @JvmField val weekdaysList: List<WeekDays>,
    @JvmField val isLoading: Boolean,
    @JvmField val selectedDateRange: SelectedDateRange?,
    @JvmField val tripsPerDay: Int,
    @JvmField val numberOfDaysInRange: Int,
    @JvmField val tripSlotDataList: List<TripSlotCardData>,
    @JvmField val layoutType: PBPreBookingConfirmationLayoutType,
    @JvmField val tripSlotCardDataList: List<TripSlotCardData>,
)
