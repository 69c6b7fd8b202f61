package app.chalo.livetracking.routedetails.domain

import app.telnomex.features.IChaloTimeFeature
import app.telnomex.models.buildconfig.ChaloBuildConfig
import javax.inject.Inject

class CheckIsTripNotStaleUseCase @Inject constructor(
    private val chaloTimeFeature: IChaloTimeFeature,
    private val chaloBuildConfig: ChaloBuildConfig
) {

    /**
     * Returns true when the trip should be kept.
     */
    operator fun invoke(
        etaTimeStamp: Long,
        nextStopEta: Long,
        removeHighEtaTrips: Boolean
    ): Boolean {
        // Trips whose next stop is two hours or more away are dropped when asked to
        if (removeHighEtaTrips) {
            if (nextStopEta >= 7200L)
                return false
        }

        // An ETA older than 900 seconds counts as stale
        val tripStalenessInSeconds =
            ((chaloTimeFeature.getChaloTime() - etaTimeStamp) / 1000).toInt()
        // A timestamp ahead of the clock gives negative staleness and counts as fresh.
        return (tripStalenessInSeconds < 900)
    }
}
