/*
 * Converts the submit-KYC API response into its app model, copying user, wallet, balance and
 * load-limit fields unchanged.
 */
package app.chalo.kyc.min.data.models.apimodels

import app.chalo.kyc.min.data.models.appmodels.MinKycSubmitDataResponseAppModel
import app.chalo.walletframework.wallet.data.model.CachedWalletStatus

fun MinKycSubmitDataResponseApiModel.toMinKycSubmitDataResponseAppModel(): MinKycSubmitDataResponseAppModel {
    return MinKycSubmitDataResponseAppModel(
        userId = userId,
        walletId = walletId,
        walletStatus = CachedWalletStatus.ACTIVE,
        balance = balance,
        remainingLoadLimit = remainingLoadLimit
    )
}
