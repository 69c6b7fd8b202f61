/*
 * Decrypts a scanned QR string through IEncryptionFeature on the injected default coroutine
 * context. It maps the outcome to a use-case result: the decrypted list of strings on success, or
 * one of two failure reasons.
 */
package app.telnomex.validationsdk.tito.domain

import app.telnomex.features.IEncryptionFeature
import app.telnomex.models.EncryptionResult
import app.telnomex.mvibase.ChaloUseCaseResult

import javax.inject.Inject
import javax.inject.Named

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.withContext

class DecryptScannedQRUseCase @Inject constructor(
    private val encryptionFeature: IEncryptionFeature,
    @Named("default_context") private val defaultContext: CoroutineContext
) {
    suspend operator fun invoke(
        scannedQR: String
    ): ChaloUseCaseResult<List<String>, ScannedQRDecryptionFailureReason> {
        // The work runs on the injected default context rather than the caller's, and the when's
        // value becomes the result.
        return withContext(defaultContext) {
            when (val decryptionResult = encryptionFeature.decrypt(scannedQR)) {
                is EncryptionResult.Failure -> {
                    // Only this exact error message maps to NO_ENCRYPTION_KEY_FOUND; any other
                    // message, or a null one, becomes DECRYPTION_EXCEPTION.
                    if (decryptionResult.error.message == "no key found") {
                        ChaloUseCaseResult.Failure(
                            ScannedQRDecryptionFailureReason.NO_ENCRYPTION_KEY_FOUND
                        )
                    } else {
                        ChaloUseCaseResult.Failure(
                            ScannedQRDecryptionFailureReason.DECRYPTION_EXCEPTION
                        )
                    }
                }
                is EncryptionResult.Success -> {
                    ChaloUseCaseResult.Success(decryptionResult.data)
                }
            }
        }

    }
}
