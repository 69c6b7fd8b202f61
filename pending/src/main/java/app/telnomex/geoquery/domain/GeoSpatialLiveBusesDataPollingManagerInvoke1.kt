/*
 * Runs a fetch loop over the manager's live-bus use case until cancellation, hands each result to
 * the manager's success or failure processing, and emits vehicle lists to the collector. The delay
 * and the response counters live only in this call and carry over between iterations, so the burst
 * and growth rules depend on running totals.
 */
package app.telnomex.geoquery.domain

import com.google.android.gms.maps.model.LatLng

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

import kotlin.NoWhenBranchMatchedException

import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.GeoSpatialLiveBusesQueryHolder
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

/**
 * Polls the live buses around [latLng] while the collecting coroutine is active and
 * emits the fetched vehicles.
 *
 * While the success count is within the allowed burst, the burst delay is used between
 * requests; otherwise the polling delay grows by the configured step after each success.
 */
internal suspend fun FlowCollector<List<*>>.pollGeoSpatialLiveBuses(
    manager: GeoSpatialLiveBusesDataPollingManager,
    latLng: LatLng,
    shouldFetchAdditionalInfoOnStart: Boolean
) {
    var initialPollingDelay: Long = manager.cityConfig.initialPollingDelay
    var okResponseCount: Int = 0
    var failureResponseCount: Int = 0
    var shouldFetchAdditionalInfo: Boolean = shouldFetchAdditionalInfoOnStart
    while (currentCoroutineContext().isActive) {
        // The same flag fills all four additional-info parameters.
        val result = manager.geoSpatialLiveBusesUseCase.fetchLiveBuses(
            latLng,
            manager.cityConfig.mapOverlayRadius,
            shouldFetchAdditionalInfo,
            shouldFetchAdditionalInfo,
            shouldFetchAdditionalInfo,
            shouldFetchAdditionalInfo
        )
        // Throws a cancellation exception if the collector was cancelled during the fetch, so no
        // stale result is processed or emitted.
        currentCoroutineContext().ensureActive()
        if (result is Failure) {
            failureResponseCount = failureResponseCount + 1
        }
        var hasSucceeded: Boolean = false
        if (result is SuccessResult) {
            okResponseCount = okResponseCount + 1
            val successResultOfGeoSpatialLiveBusesQuery = result.data as GeoSpatialLiveBusesQueryHolder
            // Processing runs before the emit and happens even when vehicles is null.
            manager.processGeoQuerySuccessData(successResultOfGeoSpatialLiveBusesQuery, shouldFetchAdditionalInfo)
            hasSucceeded = true
            val listOfBuses = successResultOfGeoSpatialLiveBusesQuery.vehicles
            if (listOfBuses != null) {
                emit(listOfBuses)
            }
            // Additional info is only requested until the first successful response.
            shouldFetchAdditionalInfo = false
        } else {
            if (result is Failure) {
                // Receives the cumulative failure count, which later successes never reset.
                manager.processGeoQueryFailureData(failureResponseCount)
            } else {
                throw NoWhenBranchMatchedException()
            }
        }

        // With a burst of 2000 and an allowed count of 3, each wait is 2000 until the fourth
        // success. Failures do not advance okResponseCount, so they keep the burst delay.
        var nextDelay: Long? = if (manager.cityConfig.initialRequestBurst > 0L &&
            okResponseCount <= manager.cityConfig.burstRequestAllowedCount
        ) {
            manager.cityConfig.initialRequestBurst
        } else {
            null
        }
        if (nextDelay == null) {
            if (hasSucceeded) {
                // With an initial delay of 5000 and a step of 1000, the first success past the
                // burst waits 6000 and the next waits 7000. A failure reuses the current value.
                initialPollingDelay = initialPollingDelay + manager.cityConfig.pollingDelayStepCount
            }
            nextDelay = initialPollingDelay
        }
        delay(nextDelay)
    }
}
