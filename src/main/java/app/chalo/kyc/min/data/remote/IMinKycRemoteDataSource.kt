/*
 * Declares the suspending remote calls of minimum KYC: registering a user, and submitting KYC data
 * bundled with an OTP, both returning raw API models.
 */
package app.chalo.kyc.min.data.remote

import app.chalo.kyc.min.data.exceptions.RegisterUserApiException
import app.chalo.kyc.min.data.exceptions.SubmitKycApiException
import app.chalo.kyc.min.data.models.apimodels.MinKycRegisterApiModel
import app.chalo.kyc.min.data.models.apimodels.MinKycSubmitDataResponseApiModel
import app.chalo.kyc.min.data.models.requestapimodels.MinKycSubmitDataRequestApiModelWithOTP

interface IMinKycRemoteDataSource {
    /**
     * Failures are declared as RegisterUserApiException for Java callers.
     */
    @Throws(RegisterUserApiException::class)
    suspend fun registerUser(): MinKycRegisterApiModel

    /**
     * Failures are declared as SubmitKycApiException; the result maps through
     * toMinKycSubmitDataResponseAppModel.
     */
    @Throws(SubmitKycApiException::class)
    suspend fun submitKyc(
        minKycSubmitDataRequestApiModelWithOTP: MinKycSubmitDataRequestApiModelWithOTP,
    ): MinKycSubmitDataResponseApiModel
}
