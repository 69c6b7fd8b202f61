package app.chalo.livetracking.frameworklivetracking.domain

import app.telnomex.models.City
import kotlinx.coroutines.flow.FlowCollector

/**
 * Refreshes the cached delayed ETA threshold of [CheckLiveBusDelayedUseCase] whenever a city is emitted.
 */
class DelayedThresholdCollector(private val useCase: CheckLiveBusDelayedUseCase) : FlowCollector<City> {

    override suspend fun emit(value: City) {
        updateThreshold(value)
    }

    suspend fun updateThreshold(city: City) {
        // Overwrites the cached threshold on every emitted city, so each newly fetched value
        // replaces the earlier one.
        useCase.cachedDelayedEtaThreshold = useCase.delayedEtaThresholdUseCase.invoke()
    }
}
