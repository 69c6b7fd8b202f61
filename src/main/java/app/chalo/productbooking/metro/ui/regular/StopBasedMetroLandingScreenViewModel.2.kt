/*
 * Runs the metro booking landing screen, where the user picks an origin and a destination station,
 * loads the fare and passenger categories, chooses passenger counts and moves on to booking
 * confirmation. Intents from the UI arrive in handleIntent, which logs analytics and hands the
 * work to private handlers that run in viewModelScope. The handlers share one
 * StopBasedMetroLandingUiState and change it only through updateState. The loaded stop list, the
 * config and the fare details are kept in that state and reused until they are cleared, so later
 * clicks can skip network calls. Station picks come back asynchronously from a result handler
 * keyed by resultId, and navigation and toasts leave as side effects.
 */
package app.chalo.productbooking.metro.ui.regular

import androidx.lifecycle.viewModelScope
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.citydata.domain.FetchAllMetroStopsUseCase
import app.chalo.productbooking.common.domain.FetchProductConfigsForUiUseCase
import app.chalo.productbooking.metro.domain.TicketBookingsFareFetcher
import app.chalo.productbooking.metro.ui.landing.PickStopRequestType
import app.chalo.productbooking.metro.ui.regular.uistate.StopBasedMetroLandingUiStateFactory
import app.telnomex.constants.Source
import app.telnomex.domain.GetProductCapabilitiesUseCase
import app.telnomex.models.productbooking.model.ProductBookingStopDetails
import app.telnomex.mvibase.simple.ChaloBaseStateMviViewModel
import app.telnomex.providers.StringEnum
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.telnomex.contract.AnalyticsContract
import unnamed.AnalyticsLogger
import app.telnomex.features.IChaloTimeFeature as ChaloTimeFeature
import app.telnomex.providers.ICityProvider as CityProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.NavigateToStopPickFragment as NavigateToStopPick
import unnamed.MetroLandingSideEffect
import unnamed.StopBasedMetroLandingViewState
import unnamed.StopSearchResultState
import unnamed.TicketBookingFareAppModel
import app.chalo.productbooking.instantticket.data.model.app.response.PassengerDetailAppModel
import app.telnomex.network.config.ChaloJsonConfig
import java.util.UUID
import unnamed.OnRecentStopBasedTripPairClicked
import unnamed.OnStationPickedIntent
import unnamed.PassengerCount
import unnamed.OpenConfirmBookingScreenIntent
import app.chalo.productbooking.metro.ui.confirmbooking.ConfirmBookingPassengerDetails
import app.chalo.productbooking.metro.ui.confirmbooking.ConfirmationBookingScreenData
import app.chalo.productbooking.metro.ui.confirmbooking.ConfirmationScreenTripDetails
import app.telnomex.models.productbooking.ChaloTicketBookingMode
import unnamed.PassengerDecreaseCountClick
import unnamed.PassengerIncreaseCountClick
import unnamed.RecentRepositories
import unnamed.RecentStopBasedTripAppModel
import unnamed.ScreenOpened
import unnamed.ShowToastEvent3 as ShowToast
import unnamed.StopBasedMetroLandingIntent
import unnamed.StopBasedMetroLandingUiState
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.SystemHelperResultStateHandler
import unnamed.TicketBookingStopPair

/**
 * The stop list, config, fare and recent-trip data come in through the injected use cases and
 * repositories. uiStateFactory turns each state snapshot into what the screen renders.
 */
class StopBasedMetroLandingScreenViewModel(
  private val cityProvider: CityProvider,
  private val stringProvider: StringProvider,
  private val chaloTimeFeature: ChaloTimeFeature,
  private val recentRepositoryProvider: RecentRepositories,
  private val routeSearchResultStateManager: SystemHelperResultStateHandler,
  private val fetchProductConfigsForUiUseCase: FetchProductConfigsForUiUseCase,
  private val fetchAllMetroStopsUseCase: FetchAllMetroStopsUseCase,
  private val fetchTicketBookingsFareUseCase: TicketBookingsFareFetcher,
  private val uiStateFactory: StopBasedMetroLandingUiStateFactory,
  private val analyticsContract: AnalyticsContract,
  private val productCapabilitiesUseCase: GetProductCapabilitiesUseCase,
) :
  ChaloBaseStateMviViewModel<StopBasedMetroLandingUiState, StopBasedMetroLandingViewState, StopBasedMetroLandingIntent, MetroLandingSideEffect>() {

  /**
   * Reads the base class state holder under a screen-specific name. Each .value read returns the
   * latest snapshot, so values read before and after an updateState call can differ.
   */
  @get:JvmName("dataState")
  private val viewState get() = state

  /**
   * Passes handleIntent as a callback, so events raised from the rendered state come back into
   * this same dispatcher.
   */
  override suspend fun buildViewState(state: StopBasedMetroLandingUiState) =
    uiStateFactory.createUiState(state, ::handleIntent)

  /**
   * Starts with no stops, config, fare or passengers, no pick in progress and no bottom sheet. A
   * random UUID string is generated once for each view model instance.
   */
  override fun createInitialState() =
    StopBasedMetroLandingUiState(
      null,
      false,
      null,
      null,
      null,
      UUID.randomUUID().toString(),
      PickStopRequestType.NONE,
      emptyList(),
      emptyList(),
      null,
      null,
      StopBasedMetroLandingScreenBottomSheetType.None,
      null,
      null
    )

  /**
   * Each branch logs its analytics event and then delegates the work. Work that suspends is
   * launched in viewModelScope, so this method returns at once. Intents not matched here fall into
   * the empty else branch and are ignored.
   */
  fun handleIntent(intent: StopBasedMetroLandingIntent) {
    logViewIntent(intent)
    when (intent) {
      is ScreenOpened -> {
        AnalyticsLogger.logEvent(
          analyticsContract,
          "stop based metro landing screen opened",
          Source.STOP_BASED_METRO_LANDING_SCREEN
        )
        // The isInitialized flag makes a repeated ScreenOpened, for example after returning to the
        // screen, skip reloading the stops, config and recent trips.
        if (!isInitialized) {
          viewModelScope.launch { handleInitialisationIntent() }
          viewModelScope.launch { showRecentSearchedTrips() }
          isInitialized = true
        }
      }

      StopBasedMetroLandingIntent.FromStationClicked -> {
        AnalyticsLogger.logEvent(
          analyticsContract,
          "from station clicked",
          Source.STOP_BASED_METRO_LANDING_SCREEN
        )
        viewModelScope.launch { handleOnFromStationClicked() }
      }

      StopBasedMetroLandingIntent.BookingModeSearchButtonClicked -> {
        AnalyticsLogger.logEvent(
          analyticsContract,
          "booking mode search button clicked",
          Source.STOP_BASED_METRO_LANDING_SCREEN
        )
        viewModelScope.launch { handleSearchButtonClicked() }
      }

      StopBasedMetroLandingIntent.SwapButtonClicked -> {
        // fromStop is captured before the swap because the swap overwrites it in state.
        val fromStop = viewState.value.fromStop
        handleOnSwapButtonClicked(fromStop)
        val toStop = viewState.value.toStop
        AnalyticsLogger.logEvent(
          analyticsContract,
          "swap button clicked",
          Source.STOP_BASED_METRO_LANDING_SCREEN,
          mapOf(
            "from stop name" to fromStop?.stopName.toString(),
            "to stop name" to toStop?.stopName.toString()
          )
        )
      }

      StopBasedMetroLandingIntent.ToStationClicked -> {
        AnalyticsLogger.logEvent(
          analyticsContract,
          "to station clicked",
          Source.STOP_BASED_METRO_LANDING_SCREEN
        )
        viewModelScope.launch { handleOnToStationClicked() }
      }

      is OnRecentStopBasedTripPairClicked -> {
        // The state is updated first, then the event records the trip's own origin and destination
        // ids and names.
        val trip = intent.appModel
        handleOnRecentStopBasedTripPairClicked(trip)
        val fromStop = trip.originStop
        val toStop = trip.destinationStop
        AnalyticsLogger.logEvent(
          analyticsContract,
          "recent stop based trip clicked",
          Source.STOP_BASED_METRO_LANDING_SCREEN,
          mapOf(
            "from stop id" to fromStop.stopId,
            "from stop name" to fromStop.stopName,
            "to stop id" to toStop.stopId,
            "to stop name" to toStop.stopName
          )
        )
      }

      StopBasedMetroLandingIntent.BottomSheetDismissed -> {
        handleBottomSheetDismissIntent()
      }

      is OnStationPickedIntent -> {
        // The picked station is looked up by id in the loaded stop list. If it is not found, stop
        // is null and handleStopPickedIntent writes null into the side being picked.
        val stop = viewState.value.allStops.find { it.stopId == intent.station.stopId }
        val type = viewState.value.pickStopRequestType
        AnalyticsLogger.logEvent(
          analyticsContract,
          "metro stop selected",
          Source.STOP_BASED_METRO_LANDING_SCREEN,
          mapOf("stop id" to stop?.stopId.toString(),
            "stop name" to stop?.stopName.toString(),
            "stop type" to type.name,
            )
          )
       handleStopPickedIntent(stop)
      }

      StopBasedMetroLandingIntent.BottomSheetCloseButtonClicked -> {
        handleBottomSheetDismissIntent()
      }

      is PassengerDecreaseCountClick -> {
        // The map is copied before the change, so the published state's map is not altered in
        // place. A clickId with no entry changes nothing. Example: a count of 2 becomes 1 in the
        // new map that is handed to the state handler.
        viewState.value.passengers?.let { passengerMap ->
          // Get the current passenger count
          val currentPassengerCount = passengerMap[intent.clickId]
          if (currentPassengerCount != null) {
            // Create a new map with updated count
            val updatedMap = passengerMap.toMutableMap()
            updatedMap[intent.clickId]?.let { passengerCount ->
              updatedMap[intent.clickId] = passengerCount.copy(count = currentPassengerCount.count - 1)
              updateState { handlePassengerDecreaseClicked(newPassengerMap = updatedMap) }
            }
          }
        }
      }
      is PassengerIncreaseCountClick -> {
        // Works the same way as the decrease branch, but adds one. Example: a count of 0 becomes
        // 1.
        viewState.value.passengers?.let { passengerMap ->
          // Get the current passenger count
          val currentPassengerCount = passengerMap[intent.passengerId]
          if (currentPassengerCount != null) {
            // Create a new map with updated count
            val updatedMap = passengerMap.toMutableMap()
            updatedMap[intent.passengerId]?.let { passengerCount ->
              updatedMap[intent.passengerId] = passengerCount.copy(count = currentPassengerCount.count + 1)
              updateState { handlePassengerIncreaseClicked(newPassengerMap = updatedMap) }
            }
          }
        }
      }
      StopBasedMetroLandingIntent.BookingModeProceedButtonClicked -> {
        AnalyticsLogger.logEvent(
          analyticsContract,
          "booking mode proceed button clicked",
          Source.STOP_BASED_METRO_LANDING_SCREEN
        )
        viewModelScope.launch { handleOnProceedButtonClicked() }
      }

      else -> {
      }
    }
  }

  /**
   * The stop list, the config and the operational hours are loaded in parallel, independently of each other.
   */
  private fun handleInitialisationIntent() {
    viewModelScope.launch { fetchAllMetroStopList() }
    viewModelScope.launch { fetchConfigIfNotAvailable() }
    // The operational hours are written to state as returned, with no failure branch here.
    viewModelScope.launch {
      val hours = productCapabilitiesUseCase("mobileTicket", "metroTicket", "").operationalHoursAppModel
      updateState { copy(operationalHours = hours) }
    }
  }

  /**
   * Loads stops if none are cached yet, then offers every stop except the current destination, so
   * origin and destination cannot be the same. Example: with toStop id "B", stops A, B and C give
   * A and C. If toStop is null, nothing is excluded.
   */
  private suspend fun handleOnFromStationClicked() {
    fetchAllMetroStopList()
    val toStopId = viewState.value.toStop?.stopId
    collectAndNavigateToPickStop(
      viewState.value.allStops.filterTo(ArrayList()) { it.stopId != toStopId },
      PickStopRequestType.FROM
    )
  }

  /**
   * All the work is in fetchFareDetails, which reuses cached fares when they are present.
   */
  private suspend fun handleSearchButtonClicked() {
    fetchFareDetails()
  }

  /**
   * Clearing fareDetails forces the next search to fetch fares for the swapped pair.
   */
  private fun handleOnSwapButtonClicked(previousFromStop: StopAppModel?) {
    updateState { copy(fromStop = viewState.value.toStop, toStop = previousFromStop, fareDetails = null) }
  }

  /**
   * Mirrors handleOnFromStationClicked, excluding the current origin and marking the request as
   * TO.
   */
  private suspend fun handleOnToStationClicked() {
    fetchAllMetroStopList()
    val fromStopId = viewState.value.fromStop?.stopId
    collectAndNavigateToPickStop(
      viewState.value.allStops.filterTo(ArrayList()) { it.stopId != fromStopId },
      PickStopRequestType.TO
    )
  }

  private fun handleOnRecentStopBasedTripPairClicked(trip: RecentStopBasedTripAppModel) {
    // Applies the trip's stop pair through the state handler and then drops any cached fare, so it
    // cannot be reused for a different pair.
    updateState { handleOnRecentStopBasedTripPairClicked(stopPair = trip).copy(fareDetails = null) }
  }

  private fun handleBottomSheetDismissIntent() {
    // Resetting the request type means a late pick result arriving after the dismiss falls into
    // the empty branch of handleStopPickedIntent.
    updateState { setPickStopRequestType(PickStopRequestType.NONE).copy(bottomSheetState = StopBasedMetroLandingScreenBottomSheetType.None) }
  }

  /**
   * pickStopRequestType, set by collectAndNavigateToPickStop, decides which side receives the
   * stop. Both sides clear the cached fare. With NONE, the pick is dropped.
   */
  private fun handleStopPickedIntent(stop: StopAppModel?) {
    val type = viewState.value.pickStopRequestType
    when (type) {
      PickStopRequestType.FROM -> {
        updateState { copy(fromStop = stop, fareDetails = null) }
      }

      PickStopRequestType.TO -> {
        updateState { copy(toStop = stop, fareDetails = null) }
      }

      else -> {
      }
    }
  }

  /**
   * The order matters. The request type is stored first so the returning pick knows its side, and
   * the result collector is started before the navigation side effect is emitted, so it is already
   * listening when the pick screen reports. The stops are sent as ProductBookingStopDetails with
   * id, name and address.
   */
  private fun collectAndNavigateToPickStop(stops: ArrayList<StopAppModel>, type: PickStopRequestType) {
    updateState { setPickStopRequestType(type) }
    collectPickStopResultIfRequired(viewState.value.resultId)
    val resultId = viewState.value.resultId
    val stopDetails = stops.map { ProductBookingStopDetails(it.stopId, it.stopName, it.stopAddress) }
    emitSideEffect(NavigateToStopPick(resultId, ArrayList(stopDetails)))
  }

  /**
   * Holds the single active collector for stop-pick results. It is replaced on every navigation to
   * the pick screen.
   */
  private var pickStopResultJob: Job? = null

  private fun collectPickStopResultIfRequired(resultId: String) {
    // The collector of an earlier pick is replaced, so each picked station is handled once.
    pickStopResultJob?.cancel()
    pickStopResultJob = viewModelScope.launch {
      // Each emitted result is cast to StopSearchResultState, and its stopInfo JSON string is
      // decoded into ProductBookingStopDetails. The result is then fed back through handleIntent,
      // so it gets the same lookup and analytics as any other pick.
      routeSearchResultStateManager.observeResult(resultId).collect { result ->
        val station = ChaloJsonConfig.chaloJson.decodeFromString(
          ProductBookingStopDetails.serializer(), (result as StopSearchResultState).stopInfo)
        handleIntent(OnStationPickedIntent(station))
      }
    }
  }

  /**
   * Proceed in the passenger sheet opens the confirm-booking screen with the trip, config and the
   * chosen passengers. A missing config or agency shows an error toast; a missing stop does nothing.
   */
  private suspend fun handleOnProceedButtonClicked() {
    val currentState = viewState.value
    val configId = currentState.configId
    val agencyName = currentState.agencyName
    // The config and agency are checked before the stops, so a missing config shows a toast even
    // when stops are also missing.
    if (configId == null || agencyName == null) {
      emitSideEffect(ShowToast(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
      return
    }
    val fromStation = currentState.fromStop ?: return
    val toStation = currentState.toStop ?: return
    // A null passenger map gives an empty list. The total is then 0, and the mode is
    // SingleJourney.
    val passengers = currentState.passengers?.values?.map {
      ConfirmBookingPassengerDetails(it.type, it.category, it.count)
    } ?: emptyList()
    // Group only when more than one passenger travels in all.
    val ticketBookingMode =
      if (passengers.sumOf { it.passengerCount } > 1) ChaloTicketBookingMode.Group
      else ChaloTicketBookingMode.SingleJourney
    emitSideEffect(
      OpenConfirmBookingScreenIntent(
        ConfirmationBookingScreenData(
          ChaloTransitMode.METRO,
          ticketBookingMode,
          configId,
          agencyName,
          ConfirmationScreenTripDetails(fromStation, toStation),
          passengers,
          emptyList<String>()
        )
      )
    )
  }

  /**
   * fareDetails doubles as a cache: when it is already set, no config or fare request is made and
   * the passenger sheet is reopened directly. Every stop change sets it back to null, so the next
   * search fetches again for the new pair.
   */
  private suspend fun fetchFareDetails() {
    // Runs first so a configId is in state when the fare is requested. If it is still null, the
    // request receives an empty string through orEmpty.
    fetchConfigIfNotAvailable()
    val passengers = viewState.value.fareDetails
    if (passengers == null) {
      // A missing city, origin or destination returns silently, before any loading state is set.
      val cityId = viewState.value.cityId ?: return
      val fromStop = viewState.value.fromStop ?: return
      val toStop = viewState.value.toStop ?: return
      updateState { handleFareDetailsFetchStart()}
      val stopPair = TicketBookingStopPair(originStop = fromStop, destinationStop = toStop)
      val mode = ChaloTransitMode.METRO
      // One request covers the whole stop pair. Failure records the failure state and shows the
      // error's text as a toast.
      when (val result = fetchTicketBookingsFareUseCase.fetchBookingsFare(stopPair = stopPair, cityId = cityId, productType = mode, configurationId = viewState.value.configId.orEmpty())) {
        is Failure -> {
          AnalyticsLogger.logEvent(analyticsContract,
            "metro fare fetch failed",
            Source.STOP_BASED_METRO_LANDING_SCREEN,
            mapOf("error" to result.error.toString())
          )
          updateState { handleFareDetailsFetchFailure() }
          emitSideEffect(ShowToast(result.error.toString()))
        }

        is SuccessResult -> {
          AnalyticsLogger.logEvent(analyticsContract,
            "metro fare fetch success",
            Source.STOP_BASED_METRO_LANDING_SCREEN,
            mapOf("count" to result.data.size.toString())
          )
          updateState { handleFareDetailsFetchSuccess() }
          val details = result.data
          // Only the first fare entry is stored. An empty success list shows a generic error and
          // leaves no fare cached, so the next search fetches again.
          if (details.isEmpty()) {
            emitSideEffect(ShowToast(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
          } else {
            val data = details.first()
            updateState { handleFareDetailsFetched(data = data) }
            showPassengerSelectionBottomSheet()
          }
        }
      }
      // Runs after either result, success or failure, and reads the stops again from state.
      // Example: stop ids 12 and 34 give the pair id "12-34". The trip is saved with the current
      // time, a count of 1 and a forced local-time update.
      val recentFromStop = viewState.value.fromStop
      val recentToStop = viewState.value.toStop
      if (recentFromStop != null && recentToStop != null) {
        val pairId = "${recentFromStop.stopId}-${recentToStop.stopId}"
        // A missing city name is stored as an empty string.
        val cityName = cityProvider.getCityDisplayName() ?: ""
        val model =
          RecentStopBasedTripAppModel(
            pairId,
            cityName,
            recentFromStop,
            recentToStop,
            mode,
            chaloTimeFeature.getChaloTime(),
            1
          )
        recentRepositoryProvider.stopBasedTripRecentRepository.insertOrUpdateStopBasedTripRecent(
          recentStopBasedTrip = model,
          shouldForceUpdateLocalTime = true
        )
      }
    } else {
      //open passengers bottom sheet
      showPassengerSelectionBottomSheet()
    }
  }

  /**
   * The collection stays active for the life of viewModelScope, and a newer emission cancels
   * handling of the older one. The city display name is passed as cityId. At most 5 recents are
   * requested, and they are filtered to metro afterward, so fewer than 5 may show.
   */
  private suspend fun showRecentSearchedTrips() {
    val repository = recentRepositoryProvider.stopBasedTripRecentRepository
    val cityName = cityProvider.getCityDisplayName() ?: ""
    val mode = ChaloTransitMode.METRO
    repository.getStopBasedTripRecentForCity(limit = 5, cityId = cityName, isSortedByUpdatedAtTime = true).collectLatest {
      updateState { handleOnRecentStopsListFetched(data = it.filter { trip -> trip.transitMode == mode }) }
    }
  }

  /**
   * A non-empty stop list acts as a cache. A failure leaves the list empty, so the next station
   * click retries the fetch.
   */
  private suspend fun fetchAllMetroStopList() {
    val state = viewState.value
    val allStops = state.allStops
    if (allStops.isNotEmpty()) {
      return
    }
    updateState { handleAllMetroStopsFetchStart() }
    when (val stopsResult = fetchAllMetroStopsUseCase()) {
      is Failure -> {
        AnalyticsLogger.logEvent(analyticsContract,
          "metro all stations fetch failed",
          Source.STOP_BASED_METRO_LANDING_SCREEN,
          mapOf("error" to stopsResult.error.toString())
          )
        updateState { handleAllMetroStopsFetchFailure() }
        emitSideEffect(ShowToast(stopsResult.error.toString()))
      }

      is SuccessResult -> {
        AnalyticsLogger.logEvent(analyticsContract,
          "metro all stations fetch success",
          Source.STOP_BASED_METRO_LANDING_SCREEN,
          mapOf("count" to stopsResult.data.size.toString())
        )
        // The whole result object is handed to the state handler, not only its data list.
        updateState { handleAllMetrosStopFetchSuccess(stops = stopsResult) }
      }
    }
  }

  /**
   * Existing passenger counts are reused, so the counts chosen earlier survive closing and
   * reopening the sheet. Otherwise the counts are built from the cached fare. Without a cached
   * fare, nothing is shown.
   */
  fun showPassengerSelectionBottomSheet() {
    val passengers = viewState.value.passengers
    if (passengers != null) {
      updateState { setBottomSheetState(StopBasedMetroLandingScreenBottomSheetType.PassengerSelection) }
      return
    }
    val passengerDetails = viewState.value.fareDetails ?: return
    @Suppress("UNCHECKED_CAST")
    val list = passengerDetails.passengerDetails as List<PassengerDetailAppModel>
    val passengerCounts = mutableMapOf<String, PassengerCount>()
    // Entries are keyed by passengerId, and the first category starts at 1 while the others start
    // at 0. Example: Adult and Child give Adult 1/max and Child 0/max. If an id repeats, the later
    // entry replaces the earlier one.
    list.forEachIndexed { index, passengerFareDetail ->
      val type = passengerFareDetail.passengerId
      val category = passengerFareDetail.name
      val max = passengerFareDetail.categorySeatLimit
      passengerCounts[type] = PassengerCount(count = if (index == 0) 1 else 0,
        maxCount = max,
        type = type,
        category = category,
        minCount = 0
      )
    }

    updateState { setBottomSheetState(StopBasedMetroLandingScreenBottomSheetType.PassengerSelection).setPassengers(newPassengers = passengerCounts) }
  }

  /**
   * Skips the fetch only when both cityId and configId are non-empty. Otherwise it fetches again
   * and shows a generic toast when no usable metro config results.
   */
  private suspend fun fetchConfigIfNotAvailable() {
    val cityId = viewState.value.cityId
    val configId = viewState.value.configId
    if (!cityId.isNullOrEmpty() && !configId.isNullOrEmpty()) {
      return
    }
    updateState { handleConfigFetchStart() }
    val result = fetchValidConfig()
    if (!result) {
      emitSideEffect(ShowToast(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
    }
  }

  /**
   * Returns true only when the response contains an item whose productType is "metroTicket". The
   * first such item is stored through handleMetroConfigFetchSuccess.
   */
  private suspend fun fetchValidConfig(): Boolean {
    when (val result = fetchProductConfigsForUiUseCase()) {
      is SuccessResult -> {
        val data = result.data.items
        // A successful response without a "metroTicket" entry records the failure state and
        // returns false without an analytics event.
        val metroConfig = data.find { it.productType == "metroTicket" } ?: run {
          updateState { handleConfigFetchFailure() }
          return false
        }
        AnalyticsLogger.logEvent(analyticsContract,
            "metro config fetch success",
            Source.STOP_BASED_METRO_LANDING_SCREEN,
            mapOf("isActive" to metroConfig.isActive.toString(),
              "configId" to metroConfig.id
            )
          )
        updateState { handleMetroConfigFetchSuccess(config = metroConfig) }
        return true
      }

      is Failure -> {
        // The failure state is recorded before the analytics event, and the caller decides whether
        // to show a toast from the returned false.
        updateState { handleConfigFetchFailure() }
        AnalyticsLogger.logEvent(analyticsContract,
          "metro config fetch failed",
          Source.STOP_BASED_METRO_LANDING_SCREEN,
          mapOf("error" to result.error.toString())
        )
        return false
      }
    }
  }

  /**
   * Only calls super. The coroutines launched in viewModelScope, including pickStopResultJob and
   * the recent-trips collection, are cancelled when the ViewModel is cleared.
   */
  override fun onCleared() {
    super.onCleared()
  }
}
