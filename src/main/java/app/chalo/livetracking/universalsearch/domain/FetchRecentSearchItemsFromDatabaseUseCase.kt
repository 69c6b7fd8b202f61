package app.chalo.livetracking.universalsearch.domain

import app.telnomex.providers.CityProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import unnamed.RecentRepositories

class FetchRecentSearchItemsFromDatabaseUseCase(
    @JvmField val recentRepository: RecentRepositories,
    @JvmField val cityProvider: CityProvider,
) {

    /**
     * Returns a flow of the current city's recent search items: places, routes and stops, each
     * wrapped by its emitter. Without a city display name, it emits a single empty list and reads
     * nothing. The city is fixed when this is called; call again after the city changes.
     */
    fun fetchRecentSearchItems(): Flow<List<Any>> {
        if (cityProvider.getCityDisplayName() == null) {
            return flowOf(emptyList())
        }
        val cityId = cityProvider.getCityName().orEmpty()
        val places = flow {
            recentRepository.placesRecentRepository.getPlacesRecentForCity(RECENTS_LIMIT, cityId, true)
                .collect(RecentPlacesEmitter(this))
        }
        val routes = flow {
            recentRepository.routeRecentRepository.getRouteRecentSortedByAccessTimeForCity(RECENTS_LIMIT, cityId, true)
                .collect(RecentRoutesEmitter(this))
        }
        val stops = flow {
            recentRepository.stopRecentRepository.getAllStopRecentForCity(RECENTS_LIMIT, cityId, true)
                .collect(RecentStopsEmitter(this))
        }
        return combine(places, routes, stops) { placeItems, routeItems, stopItems ->
            placeItems.second + routeItems.second + stopItems.second
        }
    }

    private companion object {
        const val RECENTS_LIMIT = 10
    }
}
