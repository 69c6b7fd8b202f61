/*
 * Looks up a stop by id and partner stop code in the local city data cache, failing at once if
 * city data has not been migrated, and trying the lookup a second time 1.5 seconds later before
 * reporting that the stop was not found.
 */
package app.telnomex.tito.domain

import app.chalo.citydata.data.model.app.StopAppModel
import kotlinx.coroutines.delay
import app.telnomex.features.LocalDataManager
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import app.telnomex.DependencyFactory

class GetCachedStopFromStopIdUseCase(private val cityDataCache: LocalDataManager) {

    suspend operator fun invoke(
        stopId: String,
        partnerStopCode: String
    ): Result<StopAppModel?, CachedStopFetchFailureReason> {
        if (!DependencyFactory.isCityDataMigrationCompleted()) {
            return Failure(CachedStopFetchFailureReason.CITY_DATA_NOT_MIGRATED)
        }
        var stopInfo = cityDataCache.getStop(stopId, partnerStopCode)
        if (stopInfo != null) {
            return Success(data = stopInfo)
        } else {
            // Retry once after a short wait
            delay(1500)
            stopInfo = cityDataCache.getStop(stopId, partnerStopCode)

            // A stop still missing after the retry is a Failure, never a Success with null data.
            return if (stopInfo == null) {
                Failure(CachedStopFetchFailureReason.STOP_NOT_FOUND_IN_CITY_DATA_CACHE)
            } else {
                Success(data = stopInfo)
            }
        }
    }
}
