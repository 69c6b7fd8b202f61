/*
 * Creates a premium bus session in two stages. First it fetches a validation token, then it passes
 * that token as the jwt to ShuttlBridge.createSession, together with the profile's registered
 * detail and the Adjust attribution map. Every outcome is reduced to a
 * PremiumBusSessionCreationStatus, and no error details are kept.
 */
package app.telnomex.premiumbus.domain

import app.quarato.`in`.shuttlBridge.ShuttlBridge
import app.telnomex.features.IProfileFeature
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.utils.AdjustManager
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class CreatePremiumBusSessionUseCase @Inject constructor(
    private val fetchPremiumBusValidationTokenUseCase: FetchPremiumBusValidationTokenUseCase,
    private val shuttlBridge: ShuttlBridge,
    private val profileFeature: IProfileFeature,
    private val adjustManager: AdjustManager
) {
    suspend operator fun invoke(): PremiumBusSessionCreationStatus {
        // A failed token fetch maps straight to VALIDATION_TOKEN_FETCH_FAILED, and the bridge is
        // never contacted.
        return when (val tokenResult = fetchPremiumBusValidationTokenUseCase()) {
            is ChaloUseCaseResult.Failure -> {
                PremiumBusSessionCreationStatus.VALIDATION_TOKEN_FETCH_FAILED
            }

            is ChaloUseCaseResult.Success -> {
                val validationToken = tokenResult.data.token
                // A successful fetch whose token is null or empty is reported the same way as a
                // failed fetch, so createSession only ever receives a non-empty token.
                if (validationToken.isNullOrEmpty())
                    PremiumBusSessionCreationStatus.VALIDATION_TOKEN_FETCH_FAILED
                else
                    createSession(validationToken)
            }
        }
    }


    private suspend fun createSession(validationToken: String): PremiumBusSessionCreationStatus {
        // The bridge callbacks are turned into a suspended result, and any error, whatever its
        // cause, becomes SESSION_CREATION_FAILED.
        return suspendCancellableCoroutine { continuation ->
            shuttlBridge.createSession(
                phoneNumber =
                    profileFeature.getRegisteredDetail(),
                jwt = validationToken,
                onSuccess = {
                    continuation.resume(PremiumBusSessionCreationStatus.SESSION_CREATED)
                },
                onError = {
                    continuation.resume(PremiumBusSessionCreationStatus.SESSION_CREATION_FAILED)
                },
                adjustManager.attributionMap
            )
        }
    }
}
