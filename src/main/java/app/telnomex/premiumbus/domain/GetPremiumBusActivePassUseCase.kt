/*
 * Loads the user's active premium-bus passes through ShuttlBridge. It refuses with
 * USER_NOT_LOGGED_IN or USER_NOT_AUTHORIZED before any bridge call. Otherwise, it suspends on the
 * bridge's callbacks and returns the mapped passes.
 */
package app.telnomex.premiumbus.domain

import app.quarato.`in`.shuttlBridge.ShuttlBridge
import app.telnomex.features.IProfileFeature
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.premiumbus.data.mapper.toPremiumBusPassAppModel
import app.telnomex.premiumbus.data.models.appmodel.PremiumBusPassAppModel
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class GetPremiumBusActivePassUseCase @Inject constructor(
    private val shuttlBridge: ShuttlBridge,
    private val profileFeature: IProfileFeature
) {
    suspend operator fun invoke(): ChaloUseCaseResult<List<PremiumBusPassAppModel>, PremiumBusActivePassesErrorType> {
        if(!profileFeature.isLoggedIn()) {
            return ChaloUseCaseResult.Failure(PremiumBusActivePassesErrorType.USER_NOT_LOGGED_IN)
        }
        if (shuttlBridge.requiresAuth()) {
            return ChaloUseCaseResult.Failure(PremiumBusActivePassesErrorType.USER_NOT_AUTHORIZED)
        }
        // The passes sit under data.passes of the success payload, and each one is mapped to
        // PremiumBusPassAppModel. Any error callback resolves to UNKNOWN_ERROR. Unlike the
        // bookings lookup, there is no feature-enabled check and no lifecycle owner.
        return suspendCancellableCoroutine { continuation ->
            shuttlBridge.getActivePasses(
                onSuccess = {
                    continuation.resume(ChaloUseCaseResult.Success(
                        it.data.passes.map { remotePass ->
                            remotePass.toPremiumBusPassAppModel()
                        }
                    ))
                },
                onError = {
                    continuation.resume(ChaloUseCaseResult.Failure(PremiumBusActivePassesErrorType.UNKNOWN_ERROR))
                }
            )
        }
    }
}
