/*
 * Builds a request map from the two selected places and fetches matching premium-bus stop points
 * from the repository. It then converts the outcome, including any thrown exception, into a
 * FetchPBStopPointsResult, so callers branch on a result value instead of catching exceptions.
 */
package app.chalo.premiumbus.domain

import app.chalo.premiumbus.data.exceptions.PBStopPointsFetchFailedException
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException

import javax.inject.Inject

class FetchPBStopPointsForGivenLocationsUseCase @Inject constructor(
  private val premiumBusRepository: PremiumBusRepository
) {
  suspend operator fun invoke(
    fromStop: PBStopPlaceSelectedAppModel,
    toStop: PBStopPlaceSelectedAppModel
  ): FetchPBStopPointsResult {
    return try {
      // Each stop contributes its id and its location type as converted by toParamValue;
      // linkedMapOf keeps the insertion order, so the from entries come before the to entries.
      val stopPoints = premiumBusRepository.fetchPremiumBusNearbyStopPointsForSelectedLocations(
        linkedMapOf(
          "fromId" to fromStop.id,
          "fromIdType" to fromStop.locationType.toParamValue(),
          "toId" to toStop.id,
          "toIdType" to toStop.locationType.toParamValue()
        )
      )
      // An empty list is reported as NoStopPointsAvailable, not as a Success with no items.
      if(stopPoints.isEmpty()) {
        FetchPBStopPointsResult.NoStopPointsAvailable
      }else{
        FetchPBStopPointsResult.Success(result = stopPoints)
      }
    } catch (e: PBStopPointsFetchFailedException) {
      // Keeps the exception's message, which may be null.
      FetchPBStopPointsResult.ServerError(e.message)
    } catch (e: NetworkSuccessResponseParseException) {
      FetchPBStopPointsResult.ResponseParseException
    } catch (e: ChaloLocalException) {
      FetchPBStopPointsResult.LocalException
    } catch (e: Exception) {
      // This catch-all for any other Exception must stay last, because catch clauses are tried in
      // order and it would otherwise take the specific cases above.
      FetchPBStopPointsResult.UnknownException
    }
  }
}
