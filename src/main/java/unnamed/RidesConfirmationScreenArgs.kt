package unnamed

import app.chalo.premiumbus.data.SuperPassSubTypes
import app.chalo.premiumbus.ui.pbprebooking.bookingdetails.WeekDays
import kotlinx.serialization.Serializable

/** Arguments of the pre-booking rides-confirmation page; JSON-encoded in its route. Only configId is required. */
@Serializable
data class RidesConfirmationScreenArgs(
    @JvmField val tripsPerDay: Int = 0,
    @JvmField val numberOfRides: Int = 0,
    @JvmField val numberOfDaysInRange: Int = 0,
    @JvmField val passSuperType: SuperPassSubTypes = SuperPassSubTypes.UNKNOWN,
    @JvmField
    @Serializable(with = SelectedDateRangeKSerializer::class)
    val selectedDateRange: SelectedDateRange? = null,
    @JvmField val passId: String = "",
    @JvmField val configId: String,
    @JvmField val weekdayList: List<WeekDays> = emptyList(),
    @JvmField val tripSlotCardDataList: List<TripSlotCardData> = emptyList(),
)
