/*
 * Sets up the universal picker when its view is created. It resolves the user's location, campaign
 * eligibility and agency tag visibility, and writes them with the caller's source, title and
 * options into the view state. It then starts an empty-query search and begins collecting its
 * results. The state update has to come before handleSearchQuery, which reads source and options
 * back from viewState.
 */
package app.chalo.livetracking.universalsearch.ui

import unnamed.copy

import androidx.lifecycle.viewModelScope
import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions
import app.chalo.livetracking.universalsearch.data.enums.DestinationAfterUniversalSearch
import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource
import app.chalo.recent.model.app.UniversalSearchDescriptiveLocationAppModel
import app.telnomex.constants.Source
import app.telnomex.providers.StringEnum
import kotlinx.coroutines.launch
import unnamed.UniversalSearchAdditionalEventProperties
import unnamed.AnalyticsLogger

internal class HandleViewCreatedIntentCoroutine(
  private val viewModel: UniversalPickerViewModel,
  private val source: UniversalSearchFlowSource,
  private val searchBarTitle: String,
  private val searchedOptions: UniversalSearchOptions,
  private val destinationAfterUniversalSearch: DestinationAfterUniversalSearch
) {
  suspend fun run() {
    // With fallbackToCityCenter set to false, the null check below alone decides whether a current
    // location is offered.
    val currentLocationLatLng =
      viewModel.fetchCurrentLocationUseCase(fallbackToCityCenter = false)

    // A location is built only when a fix exists and lies inside the current city; a null city or
    // a point outside it gives null. Title and subtitle are both the CURRENT_LOCATION string, and
    // the id joins the coordinates, e.g. 12.97 and 77.59 become "12.97,77.59".
    val currentLocation =
      if (currentLocationLatLng != null &&
        viewModel.cityProvider.getCurrentCity()?.containsLocation(currentLocationLatLng) == true
      ) {
        UniversalSearchDescriptiveLocationAppModel(
          viewModel.stringProvider.getString(StringEnum.CURRENT_LOCATION),
          viewModel.stringProvider.getString(StringEnum.CURRENT_LOCATION),
          "${currentLocationLatLng.latitude},${currentLocationLatLng.longitude}",
          "userLocation",
          currentLocationLatLng
        )
      } else {
        null
      }

    val isUserFromEligibleCampaign = viewModel.checkIfUserCameFromPremiumBusCampaign.isFromEligibleCampaign()

    // The same flag also sets showBusCard below, so the event is logged exactly when the card is
    // enabled.
    if (isUserFromEligibleCampaign) {
      AnalyticsLogger.logEvent(
        viewModel.universalSearchAnalyticsEventHelper.analyticsContract,
        "pb adjust campaign card shown",
        source.sourceName
      )
    }

    val isAgencyTagVisible = viewModel.isAgencyTagVisibleUseCase()
    // Only premium stop selection and trip planner flows pick a location for ticketing
    val isLocationSelectedForTicketing = when (source) {
      // The when is an expression with no else branch, so a new UniversalSearchFlowSource value
      // must be put in one group before this compiles.
      UniversalSearchFlowSource.PREMIUM_FROM_STOP_SELECTION,
      UniversalSearchFlowSource.PREMIUM_TO_STOP_SELECTION,
      UniversalSearchFlowSource.TRIP_PLANNER -> true

      UniversalSearchFlowSource.HOME_SCREEN_MAIN_FRAGMENT,
      UniversalSearchFlowSource.STOP_BASED_ROUTE_SEARCH_SCREEN,
      UniversalSearchFlowSource.NEAR_BY_STOPS,
      UniversalSearchFlowSource.HOME_SCREEN_TAB,
      UniversalSearchFlowSource.REGULAR_BUS_SCREEN_TAB,
      UniversalSearchFlowSource.CITY_SELECTION,
      UniversalSearchFlowSource.UNKNOWN -> false
    }
    viewModel.updateState {
      it.copy(
        universalSearchItem = emptyList(),
        searchBarPlaceHolderString = searchBarTitle,
        shouldShowAgencyTag = isAgencyTagVisible,
        layoutType = SearchScreenLayoutType.RECENT_RESULT_SCREEN,
        source = source,
        universalSearchOptions = searchedOptions,
        destinationAfterUniversalSearch = destinationAfterUniversalSearch,
        additionalEventProperties =
          UniversalSearchAdditionalEventProperties(
            System.currentTimeMillis(),
            source.sourceName
          ),
        showBusCard = isUserFromEligibleCampaign,
        currentLocation = currentLocation,
        isLocationSelectedForTicketing = isLocationSelectedForTicketing
      )
    }
    // Runs the first search with an empty query string, taking source and options from the state
    // written just above.
    viewModel.universalSearchManager.handleSearchQuery(null, "", viewModel.viewState.value.source, viewModel.viewState.value.universalSearchOptions, null)

    // launch returns at once, so run() goes on to log the screen-opened event while collection
    // continues in viewModelScope until that scope is cancelled or the flow ends.
    viewModel.viewModelScope.launch {
      viewModel.universalSearchManager.searchResultsState.collect(UniversalPickerCollector(viewModel, 1))
    }
    // sessionStartTimestamp is the System.currentTimeMillis() value this run stored, so the
    // searchSessionId equals that timestamp as a string.
    val searchScreenOpenedProperties =
      mapOf(
        "searchSessionId" to viewModel.viewState.value.additionalEventProperties.sessionStartTimestamp.toString(),
        "searchScreenType" to Source.UNIVERSAL_SEARCH.sourceName
      )
    AnalyticsLogger.logEvent(
      viewModel.universalSearchAnalyticsEventHelper.analyticsContract,
      "search screen opened",
      source.sourceName,
      searchScreenOpenedProperties
    )
  }
}
