/*
 * Returns true only when an encryption key is available and the time use case succeeds; with no
 * key, && skips the time call.
 */
package app.chalo.walletframework.wallet.domain

import app.telnomex.features.IEncryptionFeature
import app.telnomex.usecase.GetChaloTimeUseCase
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3

class SatisfiesQuickPayPrerequisitesUseCase(
    private val encryptionFeature: IEncryptionFeature,
    private val getChaloTimeUseCase: GetChaloTimeUseCase,
) {
    suspend operator fun invoke(): Boolean =
        encryptionFeature.isKeyAvailable() &&
            getChaloTimeUseCase() is SuccessResult3
}
