/*
 * Loads the current city, then fetches routes for a stop pair from either the regular route
 * repository or the ONDC repository, chosen by the request type. The outcome is mapped to a
 * RouteForStopPairFetchState. An empty result becomes Idle and a non-empty one becomes a result
 * state. Thrown exceptions become error states according to their type.
 */
package app.chalo.productbooking.routeSelection.domain

import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.productbooking.routeSelection.data.remote.AvailableRoutesFetchFailedException
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.providers.ICityProvider
import unnamed.OndcRepository
import unnamed.RouteForStopPairFetchState
import unnamed.RouteSelectionRepository

class FetchRoutesForGivenStopsUseCase(
    private val cityProvider: ICityProvider,
    private val routeSelectionRepository: RouteSelectionRepository,
    private val ondcRepository: OndcRepository
) {
    suspend operator fun invoke(
        fromStopId: String,
        toStopId: String,
        vendorName: String,
        routeSelectionRequestType: RouteForStopPairRequestType,
        productMode: ChaloTransitMode,
    ): RouteForStopPairFetchState {
        // With no loaded city the method returns EmptyCompletion before any repository call. This
        // call sits outside the try, so an exception thrown here is not turned into a state.
        val currentCityName = cityProvider.loadCity()?.name
            ?: return RouteForStopPairFetchState.EmptyCompletion

        return try {
            when (routeSelectionRequestType) {
                // This path ignores vendorName and productMode. The repository builds its own
                // query parameters from the stop ids.
                RouteForStopPairRequestType.REGULAR -> {
                    val availableRoutesForSelectedStops = routeSelectionRepository
                        .fetchRoutesForSelectedStops(
                            fromStopId = fromStopId,
                            toStopId = toStopId,
                            cityName = currentCityName
                        )

                    // An empty list gives Idle, so callers never get a RegularRoutesResult with no
                    // routes.
                    if (availableRoutesForSelectedStops.isEmpty()) {
                        RouteForStopPairFetchState.Idle
                    } else {
                        RouteForStopPairFetchState.RegularRoutesResult(
                            routeSelectionList = availableRoutesForSelectedStops
                        )
                    }
                }

                RouteForStopPairRequestType.ONDC -> {
                    val availableOndcRoutesForSelectedStops = ondcRepository
                        .fetchRoutesForSelectedStops(
                            stopFromId = fromStopId,
                            stopToId = toStopId,
                            vendorName = vendorName,
                            cityName = currentCityName,
                            productMode = productMode
                        )

                    // Only the routes list decides emptiness. When it has at least one route, the
                    // whole quote model is passed on.
                    if (availableOndcRoutesForSelectedStops.routes.isEmpty()) {
                        RouteForStopPairFetchState.Idle
                    } else {
                        RouteForStopPairFetchState.OndcResult(ondcQuoteModel = availableOndcRoutesForSelectedStops)
                    }
                }
            }
        } catch (exception: AvailableRoutesFetchFailedException) {
            // Catch clauses are tried in order, so the three specific exception types must stay
            // ahead of the general Exception clause.
            RouteForStopPairFetchState.ServerError(message = exception.message)
        } catch (exception: NetworkSuccessResponseParseException) {
            RouteForStopPairFetchState.DefaultStateObject
        } catch (exception: ChaloLocalException) {
            RouteForStopPairFetchState.LocalErrorState
        } catch (exception: Exception) {
            // Any remaining Exception from either repository call ends up here.
            RouteForStopPairFetchState.GenericErrorState
        }
    }
}
