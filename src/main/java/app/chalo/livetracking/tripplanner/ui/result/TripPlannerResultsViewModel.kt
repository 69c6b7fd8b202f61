/*
 * Drives the trip planner results screen: processIntent sends each intent to its handler, and
 * handlers change the view state through updateState and report navigation or toasts through
 * emitSideEffect. The origin, the destination and the selected search time are held in mutable
 * fields outside the state, which keeps only their display text. Initialization fills these fields
 * from the intent or the device location, loads recent trips, builds the tabs and starts a search
 * when both locations are known. Recent-trip clicks and changes to location, date or time also
 * start a search, through ProceedClickedIntent. A successful search stores the raw itineraries by
 * id, so that a later click on a result can choose where to navigate.
 */
package app.chalo.livetracking.tripplanner.ui.result

import androidx.lifecycle.viewModelScope
import app.chalo.livetracking.tripplanner.domain.MakeTripPlannerCallUseCase
import app.chalo.livetracking.tripplanner.domain.ProcessTripPlannerItineraryForUiUseCase
import app.chalo.recent.model.app.UniversalSearchDescriptiveLocationAppModel
import app.chalo.livetracking.universalsearch.domain.UniversalSearchCampaignFilter
import app.telnomex.compose.SearchFieldSectionType
import app.telnomex.constants.Source
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase
import app.telnomex.providers.ICityProvider
import app.telnomex.providers.StringEnum
import app.telnomex.providers.StringProvider
import app.telnomex.usecase.FetchCurrentLocationUseCase
import app.telnomex.usecase.FormatTimeInMillisToGivenFormatUseCase
import app.telnomex.usecase.GetTimeInMillisAfterXTimeUseCase
import app.telnomex.usecase.MillisAfterTimeFormatType
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.BaseDialogOptions
import unnamed.InitializationIntent3
import unnamed.ItineraryClickedIntent
import unnamed.NavigateToRouteDetailsScreen
import unnamed.NavigateToTripDetailsScreen
import unnamed.PremiumBusSlotNavigation
import app.chalo.citydata.data.model.app.RouteType
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsIntentModel
import app.chalo.livetracking.routedetails.data.model.ui.TrackingAdditionalFeatures
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerItineraryAppResponseModel
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerLegAppModel
import unnamed.ItineraryIntent
import unnamed.OnLocationEnabled
import unnamed.ProceedClickedIntent
import unnamed.RecentTripClickedIntent
import unnamed.SelectedDateTimeData
import unnamed.ShowToastAction3
import app.telnomex.utils.Utils
import unnamed.TripPlannerResultsState
import unnamed.TripPlannerTimeEditRange
import unnamed.UpdateSelectedDateIntent
import unnamed.UpdateSelectedTimeIntent
import unnamed.RecentTripsRepositoryContract
import app.chalo.livetracking.tripplanner.ui.result.compose.TripPlannerRecentTrip
import unnamed.AppMappers

/**
 * The internal members are read by the state-update classes in this package, which receive the
 * view model itself.
 */
class TripPlannerResultsViewModel(
    internal val tripRecentRepository: RecentTripsRepositoryContract,
    internal val stringProvider: StringProvider,
    internal val timeUtilsContract: ITimeUtilsContract,
    private val getTimeInMillisAfterXTimeUseCase: GetTimeInMillisAfterXTimeUseCase,
    private val cityProvider: ICityProvider,
    internal val formatTimeInMillisToGivenFormatUseCase: FormatTimeInMillisToGivenFormatUseCase,
    private val fetchCurrentLocationUseCase: FetchCurrentLocationUseCase,
    private val analyticsContract: AnalyticsContract,
    private val checkIfUserCameFromPremiumBusCampaign: UniversalSearchCampaignFilter,
    private val getPremiumBusCurrentCityConfigUseCase: GetPremiumBusCurrentCityConfigUseCase,
    private val makeTripPlannerCallUseCase: MakeTripPlannerCallUseCase,
    private val processTripPlannerItineraryForUiUseCase: ProcessTripPlannerItineraryForUiUseCase,
) : ChaloBaseSimpleMviViewModel<ItineraryIntent, TripPlannerResultsState, BaseDialogOptions>() {

   /**
    * A search needs both of these to be non-null. The view state copies only their descriptions,
    * as fromName and toName.
    */
   internal var originLocation: UniversalSearchDescriptiveLocationAppModel? = null
   internal var destinationLocation: UniversalSearchDescriptiveLocationAppModel? = null

   /**
    * Initialization sets this to the true time. After a date or time pick it is never earlier than
    * the true time at the moment of the pick. While it is null, each use falls back to the current
    * true time.
    */
   internal var selectedTimeMillis: Long? = null // Default value will be now when first triggered
   /**
    * The editable date window, from the initialization time to the end of the day six days later.
    */
   private var selectedDateRange: TripPlannerTimeEditRange? = null

   /**
    * The arguments are positional, so they must follow the order of the state's constructor. The
    * screen starts on the RECENT section with the ALL tab, one empty list, and every other field
    * null or false.
    */
   override fun initialViewState(): TripPlannerResultsState {
       return TripPlannerResultsState(
           null,
           null,
           null,
           null,
           null,
           false,
           TripPlannerResultSectionType.RECENT,
           null,
           null,
           null,
           emptyList(),
           TripPlannerTabType.ALL,
           null,
           false,
           null,
           false,
           false,
           false,
           false
       )
   }

   override fun processIntent(intent: ItineraryIntent) {
       // The base class sees each intent before it is dispatched here.
       super.processIntent(intent)
       when (intent) {
           is InitializationIntent3 -> handleInitializationIntent(intent)
           // OnLocationEnabled is matched by equality rather than with is, as a single object
           // value.
           OnLocationEnabled -> handleLocationEnabledIntent()
           is RecentTripClickedIntent -> handleRecentTripClickedIntent(intent)
           is UpdateSelectedDateIntent -> handleUpdateSelectedDateIntent(intent)
           is UpdateSelectedTimeIntent -> handleUpdateSelectedTimeIntent(intent)
           is ProceedClickedIntent -> handleProceedClickedIntent()
           is ItineraryClickedIntent -> handleItineraryClickedIntent(intent)
       }
   }

   /** The last search's itineraries, by local id, for the result the user presses. */
   private var itinerariesById: Map<String, TripPlannerItineraryAppResponseModel> = emptyMap()

   /**
    * A lone premium-bus leg opens slot booking, a trip of one bus leg alone opens its route, any other trip its details.
    */
   private fun handleItineraryClickedIntent(intent: ItineraryClickedIntent) {
       // A click on an id that is not in the latest successful search does nothing. The map is
       // replaced on every successful search.
       val itinerary = itinerariesById[intent.localId] ?: return
       // Only bus legs decide the target; other leg types count only through itinerary.legs.size
       // below.
       val busLegs = itinerary.legs.filterIsInstance<TripPlannerLegAppModel.Bus>()
       val time = selectedTimeMillis ?: Utils.getTrueTime()
       // Exactly one navigation side effect is emitted. It carries the selected time, or now when
       // none is set.
       emitSideEffect(
           when {
               // The order of the cases matters. Take a trip with one premium bus leg between two
               // other legs: it goes to slot booking. A trip with one non-premium bus leg and no
               // other legs goes to route details. A trip with two bus legs goes to trip details.
               busLegs.size == 1 && busLegs[0].routeType == RouteType.PREMIUM -> PremiumBusSlotNavigation(busLegs[0], time)
               // Route details opens with the bus leg's route id and the ids of its first and last
               // stops, tagged with the trip planner source name.
               busLegs.size == 1 && itinerary.legs.size == 1 -> NavigateToRouteDetailsScreen(
                   RouteDetailsIntentModel(
                       busLegs[0].routeId, busLegs[0].firstStop.stopId, busLegs[0].lastStop.stopId, null,
                       Source.TRIP_PLANNER.sourceName, false, false, TrackingAdditionalFeatures()
                   )
               )
               else -> NavigateToTripDetailsScreen(itinerary, time)
           }
       )
   }

   /**
    * Searches from the origin to the destination at the selected time (now when none was chosen): the screen shows
    * loading, then the itineraries, or the error form when the search fails.
    */
   private fun handleProceedClickedIntent() {
       // The locations are captured here, so a change to the fields while the coroutine runs does
       // not affect this search. Without both of them the click leaves the screen as it is.
       val origin = originLocation ?: return
       val destination = destinationLocation ?: return
       viewModelScope.launch {
           // The campaign check and the city's premium-bus config are read again on every search,
           // before the loading state is shown.
           val isUserCameFromDigitalCampaign = checkIfUserCameFromPremiumBusCampaign.isFromEligibleCampaign()
           val isPremiumBusEnabled = getPremiumBusCurrentCityConfigUseCase().isEnabled
           updateState(ProceedClickedStateUpdate(isUserCameFromDigitalCampaign, isPremiumBusEnabled, this@TripPlannerResultsViewModel))
           // These return the stored coordinates without any further lookup. A missing one shows
           // the error form, and no trip planner call is made.
           val fromLatLng = ProceedClickedFromLatLng(origin)(this)
           val toLatLng = ProceedClickedToLatLng(destination)(this)
           if (fromLatLng == null || toLatLng == null) {
               updateState(ProceedClickedErrorStateUpdate(this@TripPlannerResultsViewModel))
               return@launch
           }
           // The trip planner call takes both descriptions and coordinates, plus the selected time
           // or, when none is set, now.
           val result = makeTripPlannerCallUseCase(
               origin.description, fromLatLng, destination.description, toLatLng, selectedTimeMillis ?: Utils.getTrueTime()
           )
           // On success the results replace the loading state through UpdateStateWithResultLambda.
           // On failure the screen shows the same error form as for missing coordinates.
           when (result) {
               is ChaloUseCaseResult.Success -> updateState(
                   UpdateStateWithResultLambda(
                       result.data.itineraries.also { found -> itinerariesById = found.associateBy { it.localId } }.map {
                           // Before mapping, the raw itineraries are stored by localId for later
                           // clicks. When a localId repeats, associateBy keeps the last itinerary
                           // with it. Each itinerary is converted for the UI with null and the
                           // EVERY_X and FOR_X string keys.
                           processTripPlannerItineraryForUiUseCase(it, null, StringEnum.EVERY_X, StringEnum.FOR_X)
                       }
                   )
               )

               is ChaloUseCaseResult.Failure -> updateState(ProceedClickedErrorStateUpdate(this@TripPlannerResultsViewModel))
           }
       }
   }

   /**
    * Reads fromLocation and toLocation from the intent. All steps run in order inside one
    * coroutine, and the final search reads the fields that the earlier steps set.
    */
   fun handleInitializationIntent(intent: InitializationIntent3) {
       viewModelScope.launch {
           with(intent) {
               val currentTime = Utils.getTrueTime()
               // The search time starts at now.
               selectedTimeMillis = currentTime
               // six days ahead
               val endOfDayMillis = getTimeInMillisAfterXTimeUseCase(
                   currentTime, 518400000L, MillisAfterTimeFormatType.END_OF_DAY,
               )
               // 518400000 ms is 6 × 86,400,000 ms, which is six days. The range runs from now to
               // the end of that day, as the use case computes it.
               selectedDateRange = TripPlannerTimeEditRange(currentTime, endOfDayMillis)

               // Fetches at most five recent trips for the current city name, or for the empty
               // string when the name is null. first() takes only the flow's first emission, so
               // later changes do not refresh this list.
               val recentsFlow = tripRecentRepository.getTripRecentsForCity(5, cityProvider.getCityName() ?: "", true)
               val recentTrips = recentsFlow.first().map {
                   TripPlannerRecentTrip(it.tripId, it.fromLocation, it.toLocation, it.cityId)
               }

               // An intent location is stored only when it passes the city check. A location that
               // fails shows a toast and leaves the field null, so the current-location fallback
               // below can still fill a missing origin.
               fromLocation?.let { validateLocationWithinCity(it) { originLocation = it } }
               toLocation?.let { validateLocationWithinCity(it) { destinationLocation = it } }

               val isUserCameFromDigitalCampaign = checkIfUserCameFromPremiumBusCampaign.isFromEligibleCampaign()
               val isPremiumBusEnabled = getPremiumBusCurrentCityConfigUseCase().isEnabled
               // Example: with premium bus enabled the tabs are ALL, CHALO_BUS, DIRECT; with it
               // disabled they are ALL, DIRECT.
               val tabList = mutableListOf(TripPlannerTabType.ALL, TripPlannerTabType.DIRECT).apply {
                   if (isPremiumBusEnabled) {
                       add(1, TripPlannerTabType.CHALO_BUS)
                   }
               }

               /**
                * If origin location is empty, try to use the current location.
                * */
               if (originLocation == null) fetchCurrentLocationUseCase(
                   fallbackToCityCenter = false
               )?.let {
                   // The device location becomes the origin only when the city contains it. Its
                   // name and description both use the current-location string, and the other two
                   // text fields are empty. A null location from the use case leaves the origin
                   // unset.
                   if (cityProvider.cityContainsLocation(it)) {
                       originLocation = UniversalSearchDescriptiveLocationAppModel(
                           stringProvider.getString(StringEnum.CURRENT_LOCATION),
                           stringProvider.getString(StringEnum.CURRENT_LOCATION),
                           "",
                           "",
                           it
                       )
                   }
               }

               // One update shows the names, the time, the date and the tabs. The proceed button
               // is enabled only when both locations are set. The tooltip shows for any campaign
               // user, even with premium bus off, while CHALO_BUS is preselected only when both
               // conditions hold.
               updateState {
                   it.copy(
                       fromName = originLocation?.description,
                       toName = destinationLocation?.description,
                       timeSelectedString = AppMappers.formatTime(timeUtilsContract, currentTime),
                       dateSelectedString = formatTimeInMillisToGivenFormatUseCase(
                           currentTime, "E, MMM dd"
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

               // Kotlin's toString on a null value gives the text null, so a missing location is
               // sent that way. The selected tab is read from the state that was just updated.
               analyticsContract.raiseAnalyticsEvent(
                   name = "trip planner opened",
                   source = Source.TRIP_PLANNER.getSourceName(),
                   eventProperties = mapOf(
                       "origin" to originLocation?.description.toString(),
                       "destination" to destinationLocation?.description.toString(),
                       "sourceLat" to originLocation?.latLng?.latitude.toString(),
                       "sourceLong" to originLocation?.latLng?.longitude.toString(),
                       "destinationLat" to destinationLocation?.latLng?.latitude.toString(),
                       "destinationLong" to destinationLocation?.latLng?.longitude.toString(),
                       "recentsCount" to recentTrips.size.toString(),
                       "selectedTab" to viewState.value.currentlySelectedTab.getTabName()
                   )
               )

               // The automatic search starts only after the state update and the analytics event.
               if (originLocation != null && destinationLocation != null) {
                   processIntent(ProceedClickedIntent(false))
               }
           }
       }
   }

   /**
    * When location access becomes available, the device location fills the origin only when the
    * origin is missing and the city contains the point. Otherwise nothing changes.
    */
   fun handleLocationEnabledIntent() {
       viewModelScope.launch {
           fetchCurrentLocationUseCase(fallbackToCityCenter = false)?.let {
               if (cityProvider.cityContainsLocation(it)) {
                   if (originLocation == null) {
                       originLocation = UniversalSearchDescriptiveLocationAppModel(
                           stringProvider.getString(StringEnum.CURRENT_LOCATION),
                           stringProvider.getString(StringEnum.CURRENT_LOCATION),
                           "",
                           "",
                           it
                       )
                       // The time fields are refreshed from the selected time, and the proceed
                       // button follows the new pair of locations.
                       updateState { state ->
                           state.copy(
                               fromName = originLocation?.description,
                               timeSelectedString = AppMappers.formatTime(
                                   timeUtilsContract,
                                   selectedTimeMillis ?: Utils.getTrueTime()
                               ),
                               dateSelectedString = formatTimeInMillisToGivenFormatUseCase(
                                   selectedTimeMillis ?: Utils.getTrueTime(), "E, MMM dd"
                               ),
                               isProceedBtnEnabled = hasBothLocations()
                           )
                       }
                       // Starts a search only when a destination is already set.
                       triggerRouteSearchIfReady()
                   }
               }
           }
       }
   }

   /**
    * Does nothing when the trip id is not among the listed recent trips, or when the list is null.
    */
   private fun handleRecentTripClickedIntent(intent: RecentTripClickedIntent) {
       val recentTripsList = viewState.value.recentTripsList
       val clickedTrip = recentTripsList?.firstOrNull { it.tripId == intent.tripId } ?: return
       // This zero-based position in the shown list is reported as index in analytics.
       val clickedIndex = recentTripsList.indexOf(clickedTrip)

       // A recent trip sets both locations directly, without the city check used for intent
       // locations.
       originLocation = clickedTrip.origin
       destinationLocation = clickedTrip.destination
       updateState(TripPlannerResultsViewModelHandleRecentTripClickedIntent1(this))

       // The access time is updated in the background and does not delay the search.
       viewModelScope.launch {
           updateAccessCountAndRecentTime(clickedTrip.tripId, clickedTrip.cityName)
       }

       val originLatLng = clickedTrip.origin.latLng
       val destinationLatLng = clickedTrip.destination.latLng
       analyticsContract.raiseAnalyticsEvent(
           name = "trip planner recent clicked",
           source = Source.TRIP_PLANNER.getSourceName(),
           eventProperties = mapOf(
               "origin" to clickedTrip.origin.description,
               "destination" to clickedTrip.destination.description,
               "sourceLat" to originLatLng.latitude.toString(),
               "sourceLong" to originLatLng.longitude.toString(),
               "destinationLat" to destinationLatLng.latitude.toString(),
               "destinationLong" to destinationLatLng.longitude.toString(),
               "index" to clickedIndex.toString()
           )
       )

       // The search reads the locations that were just set, exactly as if the user had pressed
       // proceed.
       processIntent(ProceedClickedIntent(false))
   }

   private fun handleUpdateSelectedDateIntent(intent: UpdateSelectedDateIntent) {
       // The zone is set after the instant, and the instant is kept, so HOUR_OF_DAY and MINUTE are
       // read in the city's time zone.
       val calendar = Calendar.getInstance().apply {
           timeInMillis = Utils.getTrueTime()
           timeZone = TimeZone.getTimeZone(timeUtilsContract.timezoneIdForCurrentCity)
           set(Calendar.MILLISECOND, 0)
       }
       val selectedDateTimeData = viewState.value.selectedDateTimeData
       // The hour and minute already chosen are kept; the month is zero-based, as Calendar's is.
       val selectedHour = selectedDateTimeData?.currentlySelectedHour ?: calendar.get(Calendar.HOUR_OF_DAY)
       val selectedMinute = selectedDateTimeData?.currentlySelectedMin ?: calendar.get(Calendar.MINUTE)
       // Example: with 18:30 already chosen, picking day 14 of month 2 gives 14 March at
       // 18:30:00.000 in the city's zone.
       calendar.set(intent.selectedYear, intent.selectedMonth, intent.selectedDay, selectedHour, selectedMinute, 0)
       val updatedTimeMillis = calendar.timeInMillis

       // The search never starts in the past, while the fields show the picked moment itself.
       selectedTimeMillis = maxOf(updatedTimeMillis, Utils.getTrueTime())
       // The fields are built from updatedTimeMillis, not from the clamped value. A pick of 10:00
       // made at 10:20 shows 10:00 but searches from 10:20. selectedDateTimeData keeps the pick,
       // so the next time change reuses this day.
       updateState {
           it.copy(
               timeSelectedString = AppMappers.formatTime(timeUtilsContract, updatedTimeMillis),
               dateSelectedString = formatTimeInMillisToGivenFormatUseCase(updatedTimeMillis, "E, MMM dd"),
               searchSectionType = SearchFieldSectionType.WITHOUT_PROCEED_BTN,
               selectedDateTimeData = SelectedDateTimeData(
                   currentlySelectedDay = intent.selectedDay,
                   currentlySelectedMonth = intent.selectedMonth,
                   currentlySelectedYear = intent.selectedYear,
                   currentlySelectedHour = calendar.get(Calendar.HOUR_OF_DAY),
                   currentlySelectedMin = calendar.get(Calendar.MINUTE)
               )
           )
       }
       // A new search starts at once when both locations are set; otherwise only the fields
       // change.
       triggerRouteSearchIfReady()
   }

   /**
    * Works like the date handler: the picked hour and minute join the stored year, month and day,
    * or today's when none was picked, in the city's zone with zero seconds and millis.
    */
   private fun handleUpdateSelectedTimeIntent(intent: UpdateSelectedTimeIntent) {
       val calendar = Calendar.getInstance().apply {
           timeInMillis = Utils.getTrueTime()
           timeZone = TimeZone.getTimeZone(timeUtilsContract.timezoneIdForCurrentCity)
           set(Calendar.MILLISECOND, 0)
       }
       val selectedDateTimeData = viewState.value.selectedDateTimeData
       calendar.set(
           selectedDateTimeData?.currentlySelectedYear ?: calendar.get(Calendar.YEAR),
           selectedDateTimeData?.currentlySelectedMonth ?: calendar.get(Calendar.MONTH),
           selectedDateTimeData?.currentlySelectedDay ?: calendar.get(Calendar.DATE),
           intent.hour,
           intent.minute,
           0
       )
       val updatedTimeMillis = calendar.timeInMillis

       // Clamped to now, as in the date handler, so a time earlier today searches from the present
       // moment.
       selectedTimeMillis = maxOf(updatedTimeMillis, Utils.getTrueTime())
       // The calendar passed along already holds the combined date and time.
       updateState(HandleUpdateSelectedTimeIntentLambda(updatedTimeMillis, this, calendar, intent))
       triggerRouteSearchIfReady()
   }

   /**
    * A location is accepted only with a non-empty description inside the current city; otherwise
    * the user is told it is outside the city and nothing is stored.
    */
   private fun validateLocationWithinCity(
       location: UniversalSearchDescriptiveLocationAppModel,
       onValid: () -> Unit
   ) {
       if (location.description.isNotEmpty() && cityProvider.cityContainsLocation(location.latLng)) {
           onValid()
       } else {
           emitSideEffect(
               ShowToastAction3(
                   stringProvider.getString(StringEnum.LOCATION_OUTSIDE_CITY_BOUNDS)
               )
           )
       }
   }

   /**
    * The location, date and time handlers share this check, so those changes start a search only
    * when both locations are set.
    */
   private fun triggerRouteSearchIfReady() {
       if (hasBothLocations()) {
           processIntent(ProceedClickedIntent(false))
       }
   }

   /**
    * The state-update classes also read this to enable the proceed button.
    */
   internal fun hasBothLocations(): Boolean {
       return originLocation != null && destinationLocation != null
   }

}
