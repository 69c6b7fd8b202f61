/*
 * Runs one remote search query and publishes its outcome. After an optional debounce and a
 * cancellation check, the source decides the request: most sources search with the ALL filter,
 * city selection asks for places in the user's country, and stop-based route search and trip
 * planner use the filters chosen in the options. If analytics properties are given, one "Search
 * results shown" event is logged with timing, the query, and either the error or the result
 * counts. Finally, if the scope is still active, the result is emitted as the remote value,
 * sometimes preceded by an offline result.
 */
package app.chalo.livetracking.universalsearch

import app.chalo.livetracking.universalsearch.data.UniversalSearchOption
import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions
import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource
import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource.*
import app.chalo.livetracking.universalsearch.domain.AutoCompleteSearchFilter
import app.telnomex.constants.Source
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.AnalyticsLogger
import unnamed.CountryConfigUnavailableError
import unnamed.InvalidResponseError
import unnamed.NetworkResponseParseError
import unnamed.SearchedResultItemsAppModel
import unnamed.UniversalSearchAnalyticProperties

internal suspend fun UniversalSearchManagerImpl.handleRemoteFetchQuery(
    lastQuery: String?,
    source: UniversalSearchFlowSource,
    queryString: String,
    universalSearchOptions: UniversalSearchOptions,
    additionalAnalyticProperties: UniversalSearchAnalyticProperties?,
    scope: CoroutineScope,
) {
    // Debounce follow-up queries while the user is still typing
    if (!lastQuery.isNullOrEmpty()) {
        // With no previous query the search starts at once; otherwise it waits 500 ms first, e.g.
        // "ba" followed by "bus" waits before fetching "bus".
        delay(500L)
    }
    // If the scope stopped being active during the wait, the function returns without fetching,
    // logging or emitting.
    if (!scope.isActive) {
        return
    }
    // This when is an expression with no else branch, so it must cover every enum value; a new
    // source fails to compile until it gets a branch here.
    val results = when (source) {
        HOME_SCREEN_MAIN_FRAGMENT,
        PREMIUM_FROM_STOP_SELECTION,
        PREMIUM_TO_STOP_SELECTION,
        NEAR_BY_STOPS,
        HOME_SCREEN_TAB,
        REGULAR_BUS_SCREEN_TAB,
        UNKNOWN -> {
            // These sources always search with ALL and ignore universalSearchOptions.
            fetchRemoteSearchResultUseCase(
                text = queryString,
                source = source,
                searchFilters = setOf(AutoCompleteSearchFilter.ALL)
            )
        }

        CITY_SELECTION -> {
            val countryConfiguration =
                userProfileDetailsProvider.getCurrentCountryPhoneNumberConfig()
            // Without a country configuration no request is made; a Failure is built instead, so
            // analytics and emission below still run.
            if (countryConfiguration != null) {
                fetchCityIndependentPlacesUseCase.getAutoCompleteResults(
                    input = queryString,
                    country = countryConfiguration.country
                )
            } else {
                Result.Failure<SearchedResultItemsAppModel, CountryConfigUnavailableError>(CountryConfigUnavailableError.instance)
            }
        }

        STOP_BASED_ROUTE_SEARCH_SCREEN,
        TRIP_PLANNER -> {
            // Each option becomes its matching filter and any other option becomes ALL;
            // LinkedHashSet keeps the option order and drops duplicates, e.g. [STOPS, ROUTES,
            // STOPS] gives {STOPS, ROUTES}. An empty option list gives an empty filter set.
            val filters: Set<AutoCompleteSearchFilter> =
                universalSearchOptions.searchOptions.mapTo(LinkedHashSet()) { universalSearchOption ->
                    when (universalSearchOption) {
                        is UniversalSearchOption.PLACES -> AutoCompleteSearchFilter.PLACES
                        is UniversalSearchOption.ROUTES -> AutoCompleteSearchFilter.ROUTES
                        is UniversalSearchOption.STOPS -> AutoCompleteSearchFilter.STOPS
                        is UniversalSearchOption.TRIPS -> AutoCompleteSearchFilter.TRIPS
                        else -> AutoCompleteSearchFilter.ALL
                    }
                }
            fetchRemoteSearchResultUseCase(
                text = queryString,
                source = source,
                searchFilters = filters
            )
        }
    }

    // No event is logged when the properties are null; inside the block, source is shadowed by its
    // name string.
    additionalAnalyticProperties?.let {
        val source = source.getSourceName()
        val properties = mutableMapOf<String, String>()
        properties["searchSessionId"] = it.sessionStartTimestamp.toString()
        // Measured from searchQueryStartTime to the moment the fetch returned.
        properties["loadingTime"] =
            (System.currentTimeMillis() - it.searchQueryStartTime).toString()
        properties["queryString"] = queryString
        properties["queryLength"] = queryString.length.toString()
        properties["searchScreenType"] =
            Source.UNIVERSAL_SEARCH.getSourceName()

        when (results) {
            is Result.Failure<*, *> -> {
                // Fall back to a placeholder when the error carries no message
                val errorMessage = (results.error as? Throwable)?.message
                // orEmpty turns both a null message and an error that is not a Throwable into an
                // empty string, so both cases take the placeholder.
                if (errorMessage.orEmpty().isNotEmpty()) {
                    properties["error message"] = errorMessage.orEmpty()
                } else {
                    properties["error message"] = "null errorMessage"
                }

                AnalyticsLogger.logEvent(
                    universalSearchAnalyticsEventHelper.getAnalyticsContract(),
                    "Search results shown",
                    source,
                    properties,
                    0L,
                    false,
                    24
                )

            }

            is Result.Success<*, *> -> {
                // A Success must carry SearchedResultItemsAppModel; any other data type makes this
                // cast throw ClassCastException.
                val successResult = results.data as SearchedResultItemsAppModel
                // The total counts only routes plus places and stops, matching the zero trip
                // fields below, e.g. 3 routes and 5 places give "8".
                properties["totalResults"] = (
                        successResult.routes.size +
                                successResult.placesAndStops.size +
                                0 +
                                0
                        ).toString()

                properties["stopAndPlace"] =
                    successResult.placesAndStops.size.toString()
                properties["ROUTE"] = successResult.routes.size.toString()
                properties["TRIPS_LOCATIONS"] =
                    0.toString()
                properties["TRIPS_STOPS"] =
                    0.toString()
                AnalyticsLogger.logEvent(
                    universalSearchAnalyticsEventHelper.getAnalyticsContract(),
                    "Search results shown",
                    source,
                    properties,
                    0L,
                    false,
                    24
                )

            }
        }

    }
    // If the scope stopped being active during the fetch, nothing is emitted, although the
    // analytics event above was already logged.
    if (scope.isActive) {
        // An invalid or unreadable answer falls back to the local data on screen, so the city's data on the device is
        // searched first (the city search has none).
        val error = (results as? Result.Failure<*, *>)?.error
        if (source != CITY_SELECTION && (error is InvalidResponseError || error is NetworkResponseParseError)) {
            // The offline result is emitted before the remote failure, so observers receive them
            // in that order.
            emitLocalValue(fetchOfflineSearchResultUseCase(queryString))
        }
        // Success and failure alike are emitted as the remote value.
        emitRemoteValue(results)
    }
}
