package unnamed

import app.chalo.premiumbus.data.SuperPassSubTypes
import app.chalo.premiumbus.ui.pbprebooking.bookingdetails.WeekDays
import app.chalo.premiumbus.ui.pbprebooking.slotselection.SlotScreenType
import app.chalo.premiumbus.ui.pbprebooking.slotselection.SlotScreenTypeUnknown
import kotlinx.serialization.Serializable

/** Arguments of the pre-booking slot-selection page; JSON-encoded in its route. */
@Serializable
data class SlotSelectionScreenArgs(
    @JvmField val tripsPerDay: Int = 0,
    @JvmField val totalRequiredTrips: Int = 0,
    @JvmField val passType: SuperPassSubTypes = SuperPassSubTypes.UNKNOWN,
    @JvmField
    @Serializable(with = SelectedDateRangeKSerializer::class)
    val selectedDateRange: SelectedDateRange? = null,
    @JvmField val slotScreenType: SlotScreenType = SlotScreenTypeUnknown,
    @JvmField val maxFarePerTrip: Double? = null,
    @JvmField val passId: String = "",
    @JvmField val configId: String = "",
    @JvmField val weekdayList: List<WeekDays> = emptyList(),
)
