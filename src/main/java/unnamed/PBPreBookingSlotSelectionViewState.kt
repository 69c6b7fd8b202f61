package unnamed

import app.chalo.premiumbus.ui.pbprebooking.bookingdetails.WeekDays
import app.chalo.premiumbus.ui.pbprebooking.slotselection.SlotScreenType
import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel

/**
 * What the pre-booking slot-selection page shows: the pass, one card per daily trip, the sheet open over the page
 * (SlotSelection, MultipleOriginDestinationSelection2, NewRouteSuggestion, NewSlotSuggestion, ErrorDialogState...)
 * and the booking range and days handed on from the details page.
 */
data class PBPreBookingSlotSelectionViewState(
    @JvmField val passMetaData: PassMetaData,
    @JvmField val tripSlotUiDetailsList: List<TripSlotCardUiData>,
    @JvmField val slotScreenType: SlotScreenType,
    @JvmField val isProceedBtnVisible: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val showFullScreenLoader: Boolean,
    @JvmField val bottomSheetType: Any?,
    @JvmField val tripsPerDay: Int,
    @JvmField val weekdayList: List<WeekDays>,
    @JvmField val selectedDateRange: SelectedDateRange?,
    @JvmField val totalRequiredTrips: Int,
    @JvmField val maxFarePerTrip: Double?,
    @JvmField val originallySelectedFromStop: PBStopPlaceSelectedAppModel?,
    @JvmField val originallySelectedToStop: PBStopPlaceSelectedAppModel?,
    @JvmField val currentlySelectedFromStop: PBStopPlaceSelectedAppModel?,
    @JvmField val currentlySelectedToStop: PBStopPlaceSelectedAppModel?,
)
