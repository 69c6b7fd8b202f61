package unnamed

import app.chalo.livetracking.tripplanner.ui.result.TripPlannerItineraryUiModel
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultSectionType
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerTabType
import app.chalo.livetracking.tripplanner.ui.result.compose.TripPlannerRecentTrip
import app.telnomex.compose.SearchFieldSectionType

/**
 * Screen state of the trip-planner results screen. The recent trips are kept as the list the
 * recents source gave.
 */
data class TripPlannerResultsState(
    val fromName: String?,
    val toName: String?,
    val timeSelectedString: String?,
    val dateSelectedString: String?,
    val searchSectionType: SearchFieldSectionType?,
    val isProceedBtnEnabled: Boolean,
    val resultSectionType: TripPlannerResultSectionType,
    val errorMsg: String?,
    val itinerariesResult: List<TripPlannerItineraryUiModel>?,
    val recentTripsList: List<TripPlannerRecentTrip>?,
    val tabsList: List<TripPlannerTabType>,
    val currentlySelectedTab: TripPlannerTabType,
    val bottomSheetType: BottomSheetTypeUpdate?,
    val showBusTabToolTip: Boolean,
    val selectedDateTimeData: SelectedDateTimeData?,
    val hopResultCallInProgress: Boolean,
    val shouldShowHopLoader: Boolean,
    val hasHopItineraryCallMadeOnce: Boolean,
    val showHopApiFetchFailedSnackbar: Boolean
)
