/*
 * Decides whether check-in may start. Connectivity is tested before GPS, so with both missing the
 * failure is NO_INTERNET, and success always carries true.
 */
package app.chalo.livetracking.routedetails.domain

import android.content.Context
import app.telnomex.features.network.INetworkState
import app.telnomex.features.network.isConnected
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.utilities.Utils
import javax.inject.Inject

class CheckIfCheckinCanBePerformedUseCase @Inject constructor(
    private val networkState: INetworkState,
    private val context: Context
) {

    operator fun invoke(): ChaloUseCaseResult<Boolean, CheckinNotAvailableReason> = when {
        !networkState.isConnected() -> {
            ChaloUseCaseResult.Failure(CheckinNotAvailableReason.NO_INTERNET)
        }

        // Utils.isGPSEnabled is reached only when the network check has passed.
        !Utils.isGPSEnabled(context) -> {
            ChaloUseCaseResult.Failure(CheckinNotAvailableReason.GPS_DISABLED)
        }

        else -> {
            ChaloUseCaseResult.Success(true)
        }
    }
}
