/*
 * Builds analytics events for the search screens, each as a map of string properties passed with
 * an event name and the caller's source to
 * DependencyFactory.analyticsContract.raiseAnalyticsEvent. Each public raise method is
 * independent: it creates a fresh map, fills in the session id and screen type (most also add the
 * query and its length), then sends it. The back and clear events also pass the visible results
 * through addTopResultsInEventProps, which adds up to five result names. The object keeps no
 * state, so calls can come in any order; the caller-supplied session id is what links events from
 * one search.
 */
package app.telnomex.helper

import app.telnomex.DependencyFactory
import app.telnomex.models.RouteInfo
import app.telnomex.models.Stop
import app.telnomex.models.UniversalSearchItem
import app.telnomex.pubsub.eventbus.events.TripPlannerEvent
import app.telnomex.pubsub.eventbus.events.UniversalSearchResponseEvent
import app.telnomex.utilities.analytics.AnalyticsEventConstants
import app.telnomex.utilities.autocomplete.PlacesAutoCompleteHelper

object SearchScreenEventsHelper {
    /**
     * Each constant's name is sent as the searchScreenType property, so renaming a constant
     * changes the value that analytics receives.
     */
    enum class SearchScreenType {
        UNIVERSAL_SEARCH,
        PICK_LOCATION,
        PREMIUM_PICK_LOCATION
    }

    // Adds the names of at most the first five results as searchResult<n>Name
    private fun addTopResultsInEventProps(
        properties: MutableMap<String, String>,
        itemList: List<UniversalSearchItem>
    ) {
        // The loop stops at five or at the list size, whichever is smaller, so an empty list adds
        // nothing; with three items only searchResult1Name through searchResult3Name are set.
        for (index in 0 until (5.coerceAtMost(itemList.size))) {
            // The when yields a nullable value and toString turns null into the text "null", while
            // trip items and items with a null type record an empty string.
            properties["searchResult${index + 1}Name"] = when (itemList.getOrNull(index)?.type) {
                UniversalSearchItem.UniversalSearchItemType.TRIPS_LOCATIONS -> ""
                UniversalSearchItem.UniversalSearchItemType.TRIPS_STOPS -> ""
                // The safe cast yields null when data is not the expected class, so a mismatched
                // or missing name is recorded as "null" rather than throwing.
                UniversalSearchItem.UniversalSearchItemType.LOCATION -> (itemList[index].data as? PlacesAutoCompleteHelper.PlacesAutoComplete)?.description
                UniversalSearchItem.UniversalSearchItemType.ROUTE -> (itemList[index].data as? RouteInfo)?.routeName
                UniversalSearchItem.UniversalSearchItemType.STOP -> (itemList[index].data as? Stop)?.name
                null -> ""
            }.toString()
        }
    }

    fun raiseSearchScreenOpenedEvent(searchEventsSessionId: String, source: String, searchScreenType: SearchScreenType) {
        val eventProperties = mutableMapOf<String, String>()
        eventProperties["searchSessionId"] = searchEventsSessionId
        eventProperties["searchScreenType"] = searchScreenType.name
        // The opened event has no query or result properties, only the session id and screen type.
        DependencyFactory.analyticsContract.raiseAnalyticsEvent("search screen opened", source, eventProperties)
    }

    fun raiseSearchScreenBackPressedEvent(
        searchEventsSessionId: String,
        searchQuery: String,
        source: String,
        searchScreenType: SearchScreenType,
        isDeviceBackButtonClicked: Boolean,
        resultsList: List<UniversalSearchItem>
    ) {
        val eventProperties = mutableMapOf<String, String>()
        eventProperties["searchSessionId"] = searchEventsSessionId
        eventProperties["queryString"] = searchQuery
        // String.length counts UTF-16 code units, so a character outside the basic plane counts as
        // two.
        eventProperties["queryLength"] = searchQuery.length.toString()
        eventProperties["searchScreenType"] = searchScreenType.name
        // Sent as "true" or "false" so the back event can tell the device button apart from other
        // back actions.
        eventProperties["isDeviceBackClicked"] = isDeviceBackButtonClicked.toString()
        addTopResultsInEventProps(eventProperties, resultsList)
        DependencyFactory.analyticsContract.raiseAnalyticsEvent("search screen back clicked", source, eventProperties)
    }

    fun raiseSearchScreenClearClickedEvent(
        searchEventsSessionId: String,
        searchQuery: String,
        source: String,
        searchScreenType: SearchScreenType,
        resultsList: List<UniversalSearchItem>
    ) {
        val eventProperties = mutableMapOf<String, String>()
        eventProperties["searchSessionId"] = searchEventsSessionId
        eventProperties["queryString"] = searchQuery
        eventProperties["queryLength"] = searchQuery.length.toString()
        eventProperties["searchScreenType"] = searchScreenType.name
        addTopResultsInEventProps(eventProperties, resultsList)
        DependencyFactory.analyticsContract.raiseAnalyticsEvent("search clear query clicked", source, eventProperties)
    }

    fun raiseSearchResultsShownEvent(
        searchEventsSessionId: String,
        response: UniversalSearchResponseEvent,
        source: String,
        searchScreenType: SearchScreenType
    ) {
        val eventProperties = mutableMapOf<String, String>()
        eventProperties["searchSessionId"] = searchEventsSessionId
        // Taken directly from response.queryTimeMillis; this helper does no timing itself.
        eventProperties["loadingTime"] = response.queryTimeMillis.toString()
        eventProperties["queryString"] = response.searchQuery
        eventProperties["queryLength"] = response.searchQuery.length.toString()
        eventProperties["searchScreenType"] = searchScreenType.name
        // A failed response is sent under the same event name as a successful one, with an error
        // entry in place of the result counts.
        if (response.responseType == TripPlannerEvent.ResponseType.FAILED) {
            // A missing message is replaced with fixed text so the error key is always present on
            // failures.
            eventProperties["error message"] = response.errorMessage ?: "null errorMessage"
            DependencyFactory.analyticsContract.raiseAnalyticsEvent(
                AnalyticsEventConstants.UNIVERSAL_SEARCH_RESULTS,
                source,
                eventProperties
            )
        } else {
            val items = response.itemList
            // A null item list yields the text "null" here rather than "0", while every per-type
            // count below stays 0.
            eventProperties["totalResults"] = items?.size.toString()
            var stopResultCount = 0
            var routeResultCount = 0
            var locationsResultCount = 0
            var tripsStopResultCount = 0
            var tripsLocationResultCount = 0
            // Counts items by type in one pass; any other type is skipped, so the five counts can
            // add up to less than totalResults.
            items?.forEach { item ->
                when (item.type) {
                    UniversalSearchItem.UniversalSearchItemType.STOP -> stopResultCount += 1
                    UniversalSearchItem.UniversalSearchItemType.ROUTE -> routeResultCount += 1
                    UniversalSearchItem.UniversalSearchItemType.LOCATION -> locationsResultCount += 1
                    UniversalSearchItem.UniversalSearchItemType.TRIPS_STOPS -> tripsStopResultCount += 1
                    UniversalSearchItem.UniversalSearchItemType.TRIPS_LOCATIONS -> tripsLocationResultCount += 1
                    else -> {}
                }
            }
            // The keys are the enum constant names and all five are always written, even when
            // zero; for example two stops and one route give STOP=2, ROUTE=1 and 0 for the other
            // three.
            eventProperties[UniversalSearchItem.UniversalSearchItemType.LOCATION.name] = locationsResultCount.toString()
            eventProperties[UniversalSearchItem.UniversalSearchItemType.STOP.name] = stopResultCount.toString()
            eventProperties[UniversalSearchItem.UniversalSearchItemType.ROUTE.name] = routeResultCount.toString()
            eventProperties[UniversalSearchItem.UniversalSearchItemType.TRIPS_LOCATIONS.name] = tripsLocationResultCount.toString()
            eventProperties[UniversalSearchItem.UniversalSearchItemType.TRIPS_STOPS.name] = tripsStopResultCount.toString()
            DependencyFactory.analyticsContract.raiseAnalyticsEvent(
                AnalyticsEventConstants.UNIVERSAL_SEARCH_RESULTS,
                source,
                eventProperties
            )
        }
    }

    /**
     * Records the chosen result's id, name, type and position exactly as the caller passes them;
     * no top-results list is attached.
     */
    fun raiseSearchResultClickedEvent(
        searchEventsSessionId: String,
        searchQuery: String,
        resultId: String,
        resultName: String,
        resultPosition: Int,
        resultType: UniversalSearchItem.UniversalSearchItemType,
        source: String,
        searchScreenType: SearchScreenType
    ) {
        val eventProperties = mutableMapOf<String, String>()
        eventProperties["searchSessionId"] = searchEventsSessionId
        eventProperties["queryString"] = searchQuery
        eventProperties["queryLength"] = searchQuery.length.toString()
        eventProperties["searchScreenType"] = searchScreenType.name
        eventProperties["searchResultId"] = resultId
        eventProperties["searchResultName"] = resultName
        eventProperties["searchResultPosition"] = resultPosition.toString()
        eventProperties["searchResultType"] = resultType.name
        DependencyFactory.analyticsContract.raiseAnalyticsEvent("search result clicked", source, eventProperties)
    }
}
