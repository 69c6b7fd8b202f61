/*
 * State and intents of the stop-based metro landing screen. StopBasedMetroLandingUiState holds the
 * stops, fare, passengers, config and loading flag; the view model moves it only through its
 * copy-returning steps, one per fetch start, success or failure and per click. The view state
 * types (from/to card, passenger rows, whole-screen view state) are what the screen draws from
 * that state.
 */
package unnamed

import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigForUiAppModel
import app.chalo.productbooking.metro.ui.landing.PickStopRequestType
import app.chalo.productbooking.metro.ui.regular.StopBasedMetroLandingScreenBottomSheetType
import app.telnomex.compose.theme.ChaloThemeDefaults
import app.telnomex.models.productcapability.OperationalHoursAppModel
import app.telnomex.mvibase.ChaloUseCaseResult

/**
 * What the stop-based metro landing screen sends its view model: the data-less intents here,
 * ScreenOpened, and the UiEvent5 events (picked stop, recent pair, passenger count clicks).
 */
interface StopBasedMetroLandingIntent {
    object FromStationClicked : StopBasedMetroLandingIntent
    object ToStationClicked : StopBasedMetroLandingIntent
    object SwapButtonClicked : StopBasedMetroLandingIntent
    object BookingModeSearchButtonClicked : StopBasedMetroLandingIntent
    object BookingModeProceedButtonClicked : StopBasedMetroLandingIntent
    object BottomSheetDismissed : StopBasedMetroLandingIntent
    object BottomSheetCloseButtonClicked : StopBasedMetroLandingIntent
}

/**
 * Declared at top level rather than inside the interface, so it is named without a prefix but is
 * still a StopBasedMetroLandingIntent.
 */
object ScreenOpened : StopBasedMetroLandingIntent

/** One passenger type of the fare: its count and the bounds the plus and minus keep it in. */
data class PassengerCount(
    val count: Int,
    val maxCount: Int,
    val type: String,
    val category: String,
    val minCount: Int,
)

/** The two stops a metro fare is asked for. */
data class TicketBookingStopPair(val originStop: StopAppModel, val destinationStop: StopAppModel)

/** The stop-based metro landing screen's data: the view model changes it only through these steps. */
data class StopBasedMetroLandingUiState(
    val cityId: String?,
    val isLoading: Boolean,
    val fromStop: StopAppModel?,
    val toStop: StopAppModel?,
    val fareDetails: TicketBookingFareAppModel?,
    val resultId: String,
    val pickStopRequestType: PickStopRequestType,
    val allStops: List<StopAppModel>,
    val recentTrips: List<RecentStopBasedTripAppModel>,
    val passengers: Map<String, PassengerCount>?,
    val configId: String?,
    val bottomSheetState: StopBasedMetroLandingScreenBottomSheetType,
    val agencyName: String?,
    val operationalHours: OperationalHoursAppModel?,
) {
    /**
     * Every step returns a new copy; the state itself is never changed in place.
     */
    fun setPickStopRequestType(type: PickStopRequestType) = copy(pickStopRequestType = type)
    fun setBottomSheetState(type: StopBasedMetroLandingScreenBottomSheetType) = copy(bottomSheetState = type)
    fun setPassengers(newPassengers: Map<String, PassengerCount>) = copy(passengers = newPassengers)
    /**
     * Both passenger steps store the map the caller built as is; neither checks counts against
     * minCount or maxCount.
     */
    fun handlePassengerIncreaseClicked(newPassengerMap: Map<String, PassengerCount>) = copy(passengers = newPassengerMap)
    fun handlePassengerDecreaseClicked(newPassengerMap: Map<String, PassengerCount>) = copy(passengers = newPassengerMap)
    /**
     * Both stops are replaced together; fareDetails is kept from before.
     */
    fun handleOnRecentStopBasedTripPairClicked(stopPair: RecentStopBasedTripAppModel) =
        copy(fromStop = stopPair.originStop, toStop = stopPair.destinationStop)
    fun handleOnRecentStopsListFetched(data: List<RecentStopBasedTripAppModel>) = copy(recentTrips = data)
    /**
     * One isLoading flag is shared by the fare, stop and config fetches, so the end of any one of
     * them clears it.
     */
    fun handleFareDetailsFetchStart() = copy(isLoading = true)
    fun handleFareDetailsFetchFailure() = copy(isLoading = false)
    fun handleFareDetailsFetchSuccess() = copy(isLoading = false)
    /**
     * Stores the fare without touching isLoading; handleFareDetailsFetchSuccess is the step that
     * clears loading.
     */
    fun handleFareDetailsFetched(data: TicketBookingFareAppModel) = copy(fareDetails = data)
    fun handleAllMetroStopsFetchStart() = copy(isLoading = true)
    fun handleAllMetroStopsFetchFailure() = copy(isLoading = false)
    /**
     * Takes the stop list from the successful result and clears loading in the same copy.
     */
    fun handleAllMetrosStopFetchSuccess(stops: ChaloUseCaseResult.Success<List<StopAppModel>, *>) =
        copy(isLoading = false, allStops = stops.data)
    fun handleConfigFetchStart() = copy(isLoading = true)
    fun handleConfigFetchFailure() = copy(isLoading = false)
    /**
     * The config's city, id and agency become cityId, configId and agencyName.
     */
    fun handleMetroConfigFetchSuccess(config: ProductConfigForUiAppModel) =
        copy(isLoading = false, cityId = config.city, configId = config.id, agencyName = config.agency)
}

/** The From/To card: its title, the two stop rows, the swap icon and the search button. */
data class MetroFromToContainerUiState(
    val buyQrTicketButtonUiState: TextViewState,
    val fromToStopIconUiStateHolder: FromToStopIconUiStateHolder,
    val fromSelectionUIState: StopSelectionUIState,
    val toSelectionUIState: StopSelectionUIState,
    val swapFromToImageUILayoutState: ImageUIState,
    val searchButtonUiState: ButtonUiState,
)

/** One passenger row of the passenger sheet. */
data class PassengerItemUiState(val labelUiState: TextViewState, val passengerCountUiState: PassengerCountUiState)

/**
 * The plus icon, minus icon and count text of one passenger row.
 */
data class PassengerCountUiState(
    val plusImageLayoutState: ImageUIState,
    val minusImageLayoutState: ImageUIState,
    val passengerCountUiState: TextViewState,
)

/** What the stop-based metro landing screen draws. */
data class StopBasedMetroLandingViewState(
    val toolbarUIState: ToolbarUIState,
    val loadingDialogUiState: LoadingDialogUiState?,
    val metroFromToContainerUiState: MetroFromToContainerUiState,
    val ticketBenefitCardContainerUiState: MetroTicketBenefitsContainerUiState,
    val recentlySearchedContainer: RecentlySearchedContainer,
    val bottomSheetUiState: SheetState,
    val styledTextUiState: StyledTextUiState?,
) {
    /**
     * These are body properties, not constructor parameters, so equals, hashCode, copy and
     * toString ignore them and each instance builds its own.
     */
    val uiSpec = StopBasedMetroLandingScreenUiSpec()
    val divider = DividerUiState(null, ChaloThemeDefaults.dimens.sectionDivider, null, 5)
}
