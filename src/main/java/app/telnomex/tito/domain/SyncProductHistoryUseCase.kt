/*
 * Asks the booking feature to fetch the user's magic passes online, but only when the profile
 * shows a logged-in user, and reports the outcome as a ChaloUseCaseResult.
 */
package app.telnomex.tito.domain

import app.telnomex.features.IBookingFeature
import app.telnomex.features.IProfileFeature
import app.telnomex.mvibase.ChaloUseCaseResult
import javax.inject.Inject

class SyncProductHistoryUseCase @Inject constructor(
    private val profileFeature: IProfileFeature,
    private val bookingFeature: IBookingFeature
) {

    operator fun invoke(): ChaloUseCaseResult<Unit, SyncProductHistoryFailureReason> {
        if (!profileFeature.isLoggedIn) {
            return ChaloUseCaseResult.Failure(SyncProductHistoryFailureReason.USER_NOT_LOGGED_IN)
        }

        // Success only means the fetch was called; nothing it returns is checked here.
        bookingFeature.fetchMagicPassesOnline(profileFeature.userId, profileFeature.accessToken)

        return ChaloUseCaseResult.Success(Unit)

    }
}
