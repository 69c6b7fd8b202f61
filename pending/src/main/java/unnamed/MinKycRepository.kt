/*
 * Adapts the remote min-KYC data source to the repository interface by turning its responses into
 * app results. Registration maps the response status string onto a KycWalletStatus. Submission
 * copies the returned IDs, balance and load limit into the result.
 */
package unnamed

import app.chalo.kyc.min.data.models.appmodels.KycWalletStatus
import app.chalo.kyc.min.data.models.requestapimodels.MinKycSubmitDataRequestApiModelWithOTP
import app.chalo.walletframework.wallet.data.model.CachedWalletStatus
import app.chalo.kyc.min.data.IMinKycRepository
import app.chalo.kyc.min.data.remote.MinKycRemoteDataSource
import unnamed.MinKycSubmitData
import unnamed.RegisterUserResult

class MinKycRepository(private val minKycRemoteDataSource: MinKycRemoteDataSource) :
    IMinKycRepository {
    override suspend fun registerUser(force: Boolean): RegisterUserResult {
        val apiModel = minKycRemoteDataSource.registerUser(force)

        // Matching uses exact string equality against each enum entry's status. A missing or
        // unrecognised status becomes UNKNOWN instead of failing.
        val walletStatus = KycWalletStatus.values().find { it.status == apiModel.status }
            ?: KycWalletStatus.UNKNOWN

        return RegisterUserResult(apiModel.referenceNum, walletStatus)
    }

    override suspend fun submitKyc(otp: MinKycSubmitDataRequestApiModelWithOTP): MinKycSubmitData {
        val submitDataResult = minKycRemoteDataSource.submitKyc(otp)
        // The cached wallet status is always ACTIVE here, whatever status the response carries.
        return MinKycSubmitData(
            submitDataResult.userId,
            CachedWalletStatus.ACTIVE,
            submitDataResult.walletId,
            submitDataResult.balance,
            submitDataResult.remainingLoadLimit
        )
    }
}
