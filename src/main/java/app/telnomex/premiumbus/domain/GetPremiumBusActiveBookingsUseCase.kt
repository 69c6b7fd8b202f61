/*
 * Loads the user's active premium-bus bookings through ShuttlBridge after three gate checks in
 * fixed order: feature enabled, user logged in, and the bridge not requiring auth. The first
 * failing check decides the error type. The bridge's callback API is turned into a suspend result,
 * and each remote booking is mapped to PremiumBusBookingAppModel.
 */
package app.telnomex.premiumbus.domain

import androidx.lifecycle.LifecycleOwner
import app.quarato.`in`.shuttlBridge.ShuttlBridge
import app.telnomex.features.IProfileFeature
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.premiumbus.data.mapper.toPremiumBusBookingAppModel
import app.telnomex.premiumbus.data.models.appmodel.PremiumBusBookingAppModel
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class GetPremiumBusActiveBookingsUseCase @Inject constructor (
    private val shuttlBridge: ShuttlBridge,
    private val profileFeature: IProfileFeature,
    private val checkIsPremiumBusEnabledUseCase: CheckIsPremiumBusEnabledUseCase
) {
    suspend operator fun invoke(
        lifecycleOwner: LifecycleOwner
    ) : ChaloUseCaseResult<List<PremiumBusBookingAppModel>, PremiumBusActiveBookingsErrorType> {
        if(!checkIsPremiumBusEnabledUseCase.invoke()) {
            return ChaloUseCaseResult.Failure(PremiumBusActiveBookingsErrorType.PREMIUM_BUS_FEATURE_DISABLED)
        }
        if(!profileFeature.isLoggedIn()) {
            return ChaloUseCaseResult.Failure(PremiumBusActiveBookingsErrorType.USER_NOT_LOGGED_IN)
        }
        // A bridge that still requires auth is not queried. The call ends with
        // USER_NOT_AUTHENTICATED, which keeps bridge authentication distinct from app login.
        if (shuttlBridge.requiresAuth()) {
            return ChaloUseCaseResult.Failure(PremiumBusActiveBookingsErrorType.USER_NOT_AUTHENTICATED)
        }
        // Suspends until the bridge calls onSuccess or onError, and each of them resumes the
        // continuation. Error details are discarded, so any bridge error becomes UNKNOWN_ERROR.
        return suspendCancellableCoroutine { continuation ->
            shuttlBridge.getActiveBookings(
                lifecycleOwner = lifecycleOwner,
                onSuccess = {
                    continuation.resume(ChaloUseCaseResult.Success(
                        it.map { remoteResponse ->
                            remoteResponse.toPremiumBusBookingAppModel()
                        }
                    ))
                },
                onError = {
                    continuation.resume(ChaloUseCaseResult.Failure(PremiumBusActiveBookingsErrorType.UNKNOWN_ERROR))
                }
            )
        }
    }
}
