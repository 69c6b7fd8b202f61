/*
 * Calls the remote data source for each KYC step and turns the raw API responses into app models.
 * Registration fails when the response has no reference number; submission output is converted by
 * an extension mapper.
 */
package app.chalo.kyc.min.data

import app.chalo.kyc.min.data.exceptions.RegisterUserApiException
import app.chalo.kyc.min.data.exceptions.SubmitKycApiException
import app.chalo.kyc.min.data.models.apimodels.toMinKycSubmitDataResponseAppModel
import app.chalo.kyc.min.data.models.appmodels.MinKycRegisterAppModel
import app.chalo.kyc.min.data.models.appmodels.MinKycSubmitDataResponseAppModel
import app.chalo.kyc.min.data.models.requestapimodels.MinKycSubmitDataRequestApiModelWithOTP
import app.chalo.kyc.min.data.remote.IMinKycRemoteDataSource

import javax.inject.Inject

class MinKycRepository @Inject constructor(
    private val minKycRemoteDataSource: IMinKycRemoteDataSource
) : IMinKycRepository {
    @Throws(RegisterUserApiException::class)
    override suspend fun registerUser(): MinKycRegisterAppModel {
        // Errors from the remote call itself are not caught here and reach the caller unchanged.
        val apiResponse = minKycRemoteDataSource.registerUser()
        return MinKycRegisterAppModel(
            referenceNum = apiResponse.referenceNum
                ?: throw RegisterUserApiException(null, null)
        )
    }

    /**
     * The request, OTP included, is passed through unchanged.
     */
    @Throws(SubmitKycApiException::class)
    override suspend fun submitKyc(minKycSubmitDataRequestApiModelWithOTP: MinKycSubmitDataRequestApiModelWithOTP): MinKycSubmitDataResponseAppModel =
        minKycRemoteDataSource
            .submitKyc(minKycSubmitDataRequestApiModelWithOTP).toMinKycSubmitDataResponseAppModel()
}
