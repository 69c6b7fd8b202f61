/*
 * Readies chalo time and then the encryption keys for quick pay, and the keys are handled only
 * once time is available.
 */
package app.chalo.walletframework.wallet.domain

import app.telnomex.features.IEncryptionFeature
import app.telnomex.constants.Source
import unnamed.ChaloTimeFeature
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as Failure4
import app.telnomex.usecase.GetChaloTimeUseCase
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3

/**
 * [encryptionFeature]: To check and sync keys
 * [chaloTimeFeature]: To report that chalo time is unavailable
 * [getChaloTimeUseCase]: To get chalo time
 */
class RefreshQuickPayPrerequisitesUseCase(
    private val encryptionFeature: IEncryptionFeature,
    private val getChaloTimeUseCase: GetChaloTimeUseCase,
    private val chaloTimeFeature: ChaloTimeFeature
) {
    suspend operator fun invoke() {
        // A failed time lookup triggers a refresh tagged with the quick pay source.
        if(getChaloTimeUseCase.invoke() is Failure4){
            chaloTimeFeature.refreshChaloTime(Source.QUICKPAY_USECASE)
        }
        // Time is read again after any refresh, and a non-Success result stops here so that no
        // keys are fetched.
        if(getChaloTimeUseCase.invoke() !is SuccessResult3){
            return
        }
        // Keys are fetched only when none are available.
        if(!encryptionFeature.isKeyAvailable()){
            encryptionFeature.fetchEncryptionKeys(Source.QUICKPAY_USECASE.sourceName)
        }
    }
}
