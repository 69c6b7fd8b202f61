package app.chalo.livetracking.tripplanner.ui.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chalo.recent.model.app.UniversalSearchDescriptiveLocationAppModel
import app.telnomex.compose.SearchFieldSectionType
import app.telnomex.constants.Source
import app.telnomex.providers.StringEnum
import app.telnomex.usecase.MillisAfterTimeFormatType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.InitializationIntent3
import unnamed.ProceedClickedIntent
import app.telnomex.utils.Utils
import unnamed.TripPlannerResultsState
import unnamed.TripPlannerTimeEditRange
import app.chalo.livetracking.data.database.repository.recent.TripRecentRepository
import unnamed.formatTime

internal class TripPlannerResultsViewModel(
    private val tripRecentRepository: TripRecentRepository,
) : ViewModel() {

   /**
    * MutableStateFlow.update retries the reducer if another update lands first, so reducers must
    * be pure and may run more than once.
    */
   private fun updateState(reducer: (TripPlannerResultsState) -> TripPlannerResultsState) {
       _viewState.update(reducer)
   }

   fun handleInitializationIntent(intent: InitializationIntent3) {
       viewModelScope.launch {
           with(intent) {
               // One timestamp feeds the selected time, the date range start and both displayed
               // strings, so they cannot drift apart.
               val currentTime = Utils.getTrueTime()
               selectedTimeMillis = currentTime
               // six days ahead
               val endOfDayMillis = getTimeInMillisAfterXTimeUseCase(
                   currentTime, 518400000L, MillisAfterTimeFormatType.END_OF_DAY,
               )
               selectedDateRange = TripPlannerTimeEditRange(currentTime, endOfDayMillis)

               // A missing city name is passed as an empty string. At most 5 recents are
               // requested, and first() reads one snapshot rather than following later changes.
               val recentsFlow = tripRecentRepository.getRecentsFlow(cityProvider.getCityName() ?: "", 5)
               val recentTrips = recentsFlow.first()

               fromLocation?.let { validateLocationWithinCity(it, fromLocationValidationCallback()) }
               toLocation?.let { validateLocationWithinCity(it, toLocationValidationCallback()) }

               val isUserCameFromDigitalCampaign = checkIfUserCameFromPremiumBusCampaign.isFromEligibleCampaign()
               val isPremiumBusEnabled = getPremiumBusCurrentCityConfigUseCase().isEnabled()
               // Inserting at index 1 gives ALL, CHALO_BUS, DIRECT when premium bus is enabled,
               // and ALL, DIRECT otherwise.
               val tabList = mutableListOf(TripPlannerTabType.ALL, TripPlannerTabType.DIRECT).apply {
                   if (isPremiumBusEnabled) {
                       add(1, TripPlannerTabType.CHALO_BUS)
                   }
               }

               /**
                * If origin location is empty, try to use the current location.
                * */
               if (originLocation == null) fetchCurrentLocationUseCase.fetchCurrentLatLng(
                   triggerLocationFlowIfOff = false
               )?.let {
                   // A current position outside the city is dropped, so the origin stays null and
                   // the proceed button stays disabled.
                   if (cityProvider.isLocationInCity(it)) {
                       originLocation = UniversalSearchDescriptiveLocationAppModel(
                           stringProvider.getString(StringEnum.CURRENT_LOCATION),
                           stringProvider.getString(StringEnum.CURRENT_LOCATION),
                           "",
                           "",
                           it
                       )
                   }
               }

               // This runs after the origin may have been filled in, so fromName and
               // hasBothLocations() see the current location.
               updateState {
                   it.copy(
                       fromName = originLocation?.displayName,
                       toName = destinationLocation?.displayName,
                       timeSelectedString = formatTime(currentTime, timeUtilsContract.getTimeFormat()),
                       dateSelectedString = formatTimeInMillisToGivenFormatUseCase.formatDate(
                           currentTime, "E, MMM dd", false
                       ),
                       searchSectionType = SearchFieldSectionType.WITH_PROCEED_BTN,
                       isProceedBtnEnabled = hasBothLocations(),
                       resultSectionType = TripPlannerResultSectionType.RECENT,
                       recentTripsList = recentTrips,
                       tabsList = tabList,
                       currentlySelectedTab = if (isUserCameFromDigitalCampaign && isPremiumBusEnabled) TripPlannerTabType.CHALO_BUS else TripPlannerTabType.ALL,
                       showBusTabToolTip = isUserCameFromDigitalCampaign
                   )
               }

               analyticsContract.logEvent(
                   event = "trip planner opened",
                   source = Source.TRIP_PLANNER.getSourceName(),
                   params = mapOf(
                       "origin" to originLocation?.displayName.toString(),
                       "destination" to destinationLocation?.displayName.toString(),
                       "sourceLat" to originLocation?.latLng?.latitude.toString(),
                       "sourceLong" to originLocation?.latLng?.longitude.toString(),
                       "destinationLat" to destinationLocation?.latLng?.latitude.toString(),
                       "destinationLong" to destinationLocation?.latLng?.longitude.toString(),
                       "recentsCount" to recentTrips.size.toString(),
                       "selectedTab" to viewState.value.currentlySelectedTab.getTabName()
                   )
               )

               // With both ends known, the search starts without waiting for a proceed tap.
               if (originLocation != null && destinationLocation != null) {
                   processIntent(ProceedClickedIntent(false))
               }
           }
       }
   }

   fun handleLocationEnabledIntent() {
       viewModelScope.launch {
           fetchCurrentLocationUseCase.fetchCurrentLatLng(triggerLocationFlowIfOff = false)?.let {
               if (cityProvider.isLocationInCity(it)) {
                   // An origin that is already set, including one the user chose, is never
                   // replaced by the current location.
                   if (originLocation == null) {
                       originLocation = UniversalSearchDescriptiveLocationAppModel(
                           stringProvider.getString(StringEnum.CURRENT_LOCATION),
                           stringProvider.getString(StringEnum.CURRENT_LOCATION),
                           "",
                           "",
                           it
                       )
                       updateState { state ->
                           state.copy(
                               fromName = originLocation?.displayName,
                               timeSelectedString = formatTime(
                                   selectedTimeMillis ?: Utils.getTrueTime(),
                                   timeUtilsContract.getTimeFormat()
                               ),
                               dateSelectedString = formatTimeInMillisToGivenFormatUseCase.formatDate(
                                   selectedTimeMillis ?: Utils.getTrueTime(), "E, MMM dd", false
                               ),
                               isProceedBtnEnabled = hasBothLocations()
                           )
                       }
                       triggerRouteSearchIfReady()
                   }
               }
           }
       }
   }

}
