/*
 * Holds the app-side result of a KYC data submission, as produced by
 * toMinKycSubmitDataResponseAppModel.
 */
package app.chalo.kyc.min.data.models.appmodels

import app.chalo.walletframework.wallet.data.model.CachedWalletStatus

data class MinKycSubmitDataResponseAppModel(
    val userId: String,
    val walletStatus: CachedWalletStatus,
    val walletId: String,
    val balance: Int,
    val remainingLoadLimit: Long,
)
