/*
 * Searches the synced city data offline for routes and stops whose names match a query, and packs
 * both into one result model. Until the city data is synced it returns an empty model. Routes come
 * from the saved route list, except in a city named kochi, where none are offered. Stops are still
 * gathered from all saved routes even there.
 */
package app.chalo.livetracking.universalsearch.domain

import app.chalo.citydata.data.model.app.RouteLegacySpecialFeature
import app.chalo.citydata.data.model.app.RouteSpecialFeatureType
import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.livetracking.universalsearch.data.model.app.UniversalSearchResultType

import unnamed.MultiKeyComparator
import unnamed.SearchedResultItemsAppModel
import unnamed.UniversalSearchRouteModel
import unnamed.PlaceAndStopInfoAppModel
import unnamed.CityDataManager
import unnamed.RouteAppModel
import app.telnomex.providers.ICityProvider

class FetchOfflineSearchResultUseCase(
    private val cityDataManagerKotlin: CityDataManager,
    private val cityProvider: ICityProvider
) {
    companion object {
        private const val STOP_CHALO_PARTNER_NAME = "searchPartnerChaloStop"
    }

    suspend operator fun invoke(query: String): SearchedResultItemsAppModel {
        // Without synced data nothing is read, and the model's default is returned.
        if (!cityDataManagerKotlin.isDataSynced()) {
            return SearchedResultItemsAppModel()
        }

        val city = cityProvider.getCurrentCity()

        val appModelsFromMobileDb = if (city?.name?.equals("kochi", ignoreCase = true) == true) {
            emptyList<RouteAppModel>()
        } else {
            cityDataManagerKotlin.getSavedRouteList()
        }

        // Matching ignores case and needs the route name to begin with the query, so an empty
        // query matches every route. Routes are not capped, unlike stops.
        val filteredRouteAppModels = appModelsFromMobileDb.filter { routeAppModel ->
            routeAppModel.routeName.lowercase().startsWith(query.lowercase())
        }.sortedWith(MultiKeyComparator(7))

        val convertedRoutes = filteredRouteAppModels.map {
            // Each route needs at least one stop, since first() and last() throw on an empty stop
            // list; their names fill the two endpoint fields.
            UniversalSearchRouteModel(
                it.routeId,
                it.routeName,
                it.transitMode.toString(),
                it.stopsList.first().stopName,
                it.stopsList.last().stopName,
                it.agencyName,
                it.specialFeature.filter { it.featureType == RouteSpecialFeatureType.LEGACY }
                    .map {
                        // A legacy feature name with no matching enum constant maps to UNKNOWN
                        // rather than failing.
                        RouteLegacySpecialFeature.values().find { legacySpecialFeatureIt ->
                            legacySpecialFeatureIt.name == it.featureName
                        } ?: RouteLegacySpecialFeature.UNKNOWN
                    },
                it.specialFeature.filter { specialFeatureIt ->
                    specialFeatureIt.featureType == RouteSpecialFeatureType.NEW
                }.map { specialFeatureIt ->
                    specialFeatureIt.featureName
                },
                false,
                UniversalSearchResultType.ROUTE,
                it.via,
                it.routeNamingSchemeType
            )
        }

        // The city's stops are those of its saved routes, each stop once.
        val stopModels = cityDataManagerKotlin.getSavedRouteList().flatMap { it.stopsList }.distinctBy { it.stopId }

        val stopsWhichMatchQueryAtStart = stopModels.filter {
            it.stopName.lowercase().startsWith(query.lowercase())
        }

        val stopsWhichMatchQueryAnywhere = stopModels.filter {
            it.stopName.lowercase().contains(query.lowercase())
        }

        // Start matches are a subset of anywhere matches, so adding them first to the
        // insertion-ordered set ranks them ahead, and the second add skips duplicates. For
        // example, for the query "bus", "Bus Depot" comes before "City Bus Stand".
        val largeListOfStops = LinkedHashSet<StopAppModel>().also { linkedHashSet ->
            linkedHashSet.addAll(stopsWhichMatchQueryAtStart)
            linkedHashSet.addAll(stopsWhichMatchQueryAnywhere)
        }

        val convertedStops = largeListOfStops.map {
            PlaceAndStopInfoAppModel(
                it.transitMode,
                UniversalSearchResultType.STOP,
                it.stopLocation,
                "",
                "",
                it.stopId,
                it.stopName,
                it.stopAddress,
                STOP_CHALO_PARTNER_NAME
            )
        }

        // Only the first 50 stops in that ranked order are kept.
        return SearchedResultItemsAppModel(convertedRoutes, ArrayList(convertedStops.take(50)))
    }
}
