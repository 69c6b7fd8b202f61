/*
 * Wraps IChaloTimeFeature's time in a result. Success carries the Long time when the feature
 * reports it available, and Failure carries CHALO_TIME_NOT_AVAILABLE otherwise.
 */
package app.telnomex.usecase

import app.telnomex.features.IChaloTimeFeature
import app.telnomex.mvibase.ChaloUseCaseResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetChaloTimeUseCase @Inject constructor(
    private val chaloTimeFeature: IChaloTimeFeature,
) {
    operator fun invoke(): ChaloUseCaseResult<Long, ChaloTimeAvailability> =
        if (chaloTimeFeature.isChaloTimeAvailable()) {
            ChaloUseCaseResult.Success<Long,ChaloTimeAvailability>(chaloTimeFeature.getChaloTime())
        } else {
            ChaloUseCaseResult.Failure(ChaloTimeAvailability.CHALO_TIME_NOT_AVAILABLE)
        }
}
