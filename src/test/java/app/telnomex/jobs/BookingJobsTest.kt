package app.telnomex.jobs

import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.productbooking.routeSelection.data.model.app.OriginDestinationAppModel
import app.chalo.productbooking.routeSelection.data.remote.AvailableRoutesFetchFailedException
import app.chalo.productbooking.routeSelection.domain.FetchRoutesForGivenStopsUseCase
import app.chalo.productbooking.routeSelection.domain.RouteForStopPairRequestType
import app.telnomex.fake
import app.telnomex.models.City
import app.telnomex.providers.ICityProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.RouteForStopPairFetchState
import unnamed.RouteSelectionRepository

/** Booking, job "Search routes between two stops": the current city's routes between the two stops, or why there are none. */
class BookingJobsTest {

    private val asked = mutableListOf<String>()

    private fun search(city: String?, routes: () -> List<OriginDestinationAppModel>) = runBlocking {
        val current = city?.let { City(it, null, null, null, emptyList(), false, false, false, null, null, 0, null, null, null, emptyList(), null, false, null, emptyList()) }
        val repository = object : RouteSelectionRepository {
            override suspend fun fetchRoutesForSelectedStops(fromStopId: String, toStopId: String, cityName: String): List<OriginDestinationAppModel> {
                asked += "$fromStopId>$toStopId@$cityName"
                return routes()
            }
        }
        FetchRoutesForGivenStopsUseCase(fake<ICityProvider> { current }, repository, fake { null })
            .invoke("S1", "S2", "", RouteForStopPairRequestType.REGULAR, ChaloTransitMode.BUS)
    }

    @Test
    fun routesAreAskedForInTheCurrentCityAndNoneOrARefusalIsShown() {
        assertEquals(RouteForStopPairFetchState.Idle, search("pune") { emptyList() })
        assertEquals(listOf("S1>S2@pune"), asked)
        assertEquals(RouteForStopPairFetchState.ServerError("no route"), search("pune") { throw AvailableRoutesFetchFailedException("no route") })
        assertEquals(RouteForStopPairFetchState.EmptyCompletion, search(null) { error("not asked") })
    }
}
