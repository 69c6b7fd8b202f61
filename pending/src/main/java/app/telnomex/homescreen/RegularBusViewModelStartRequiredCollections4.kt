/*
 * Builds recent-search state for the home screen. startRequiredCollections4 merges two recent
 * route lists through the use case and stores the result as the recent route list. The private
 * startRequiredCollections first migrates the recents store, then collects the three most recent
 * routes for the city. On each emission it decides whether the city uses stop-based trip planning,
 * and that choice selects which recents repository is collected to rebuild the recent searched
 * items.
 */
package app.telnomex.homescreen

import unnamed.RecentRouteAppModel
import android.text.TextUtils
import unnamed.AppDependencies
import app.telnomex.errorreporting.ErrorReporter
import org.json.JSONArray
import unnamed.StopBasedTripPlannerCities

internal suspend fun RegularBusViewModel.startRequiredCollections4(
    recentSearchList: List<RecentRouteAppModel>,
    list: List<RecentRouteAppModel>
){
    val recentRouteList = getRecentSearchListUseCase.mergeRecentSearches(
        extractedRecentSearchList = recentSearchList,
        extractedLocalRecentSearchList = list
    )
    updateState(
        UpdateRecentRouteList(
            recentRouteList = recentRouteList
        )
    )
}

private suspend fun RegularBusViewModel.startRequiredCollections() {
    // Awaited before any repository read below starts.
    recentsStoreMigrationHelper.migrateIfRequired()
    // Asks for three route recents, sorted by access time, for the city display name, or for an
    // empty name when that is null.
    recentRepositoryProvider.routeRecentRepository
        .getRouteRecentSortedByAccessTimeForCity(
            3,
            cityProvider.getCityDisplayName().orEmpty(),
            true
        )
        .collect { recentSearchList: List<RouteDataHolder> ->
            val cityAppModel = AppDependencies.cityProvider.loadCity()
            // Stays false when no city is loaded, so the trip-recents branch is used.
            var shouldLoadStopBasedData = false
            val cityName = cityAppModel?.name
            if (cityName != null) {
                val lowercaseCityName = cityName.lowercase()
                // Cities with stop based trip planning are read from remote config once and cached
                val cachedCityNames = StopBasedTripPlannerCities.cityNames
                // Once the set is cached, each emission is just a lookup; for example, a cached
                // {"alpha"} and city "Alpha" gives true.
                if (cachedCityNames != null) {
                    shouldLoadStopBasedData = cachedCityNames.contains(lowercaseCityName)
                } else {
                    val cityNames = HashSet<String>()
                    // The set is cached before it is filled. If the config string is empty or
                    // fails to parse, that empty or partial set stays cached and the config is
                    // never read again.
                    StopBasedTripPlannerCities.cityNames = cityNames
                    val cityListJson = AppDependencies.chaloConfigFeature.getString("cityListForStopBasedTripPlannerProd")
                    if (!TextUtils.isEmpty(cityListJson)) {
                        try {
                            val cityArray = JSONArray(cityListJson)
                            for (index in 0 until cityArray.length()) {
                                // Entries are added as written, but the lookup uses the lowercased
                                // city name, so only lowercase entries can match.
                                cityNames.add(cityArray.getString(index))
                            }
                        } catch (e: Exception) {
                            // A malformed array is logged; names added before the failure stay in
                            // the set and are still checked below.
                            ErrorReporter.logException(e)
                        }
                        shouldLoadStopBasedData = cityNames.contains(lowercaseCityName)
                    }
                }
            }
            // The display name serves as the city id for both branches.
            val cityId = cityProvider.getCityDisplayName().orEmpty()
            if(shouldLoadStopBasedData.not()) {
                // This collect runs inside the outer collector, so the next route-recent emission
                // is handled only after this flow completes.
                recentRepositoryProvider
                    .tripRecentRepository
                    .getTripRecentsForCity(
                        3,
                        cityId, true
                    )
                    .collect { tripRecentsList: List<TripRecents> ->
                        val finalList = getRecentSearchListUseCase.buildRecentSearchItems(
                            recentSearchList,
                            tripRecentsList
                        )

                        // Each trip-recents emission replaces the recent searched items with the
                        // list built from both sources.
                        updateState { currentState ->
                            currentState.copy(
                                recentSearchedItemList = finalList
                            )
                        }
                    }
            } else {
                recentRepositoryProvider.stopBasedTripRecentRepository.getStopBasedTripRecentForCity(
                    3,
                    cityId,
                    true
                ).collect {
                    // Rebuilt from the outer emission's route recents each time the stop-based
                    // flow emits.
                    val getRecentSearchedUiModelList = getStopBasedRecentSearchUiModel(recentSearchList)
                    updateState { currentState ->
                        currentState.copy(
                            recentSearchedItemList = getRecentSearchedUiModelList
                        )
                    }
                }
            }

        }
}
