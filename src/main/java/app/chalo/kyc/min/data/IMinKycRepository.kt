/*
 * Contract for the two minimal-KYC network steps: registering the user and submitting KYC data
 * with an OTP. Each returns an app model and declares the API exception it raises on failure.
 */
package app.chalo.kyc.min.data

import app.chalo.kyc.min.data.exceptions.RegisterUserApiException
import app.chalo.kyc.min.data.exceptions.SubmitKycApiException
import app.chalo.kyc.min.data.models.appmodels.MinKycRegisterAppModel
import app.chalo.kyc.min.data.models.appmodels.MinKycSubmitDataResponseAppModel
import app.chalo.kyc.min.data.models.requestapimodels.MinKycSubmitDataRequestApiModelWithOTP

interface IMinKycRepository {
    @Throws(RegisterUserApiException::class)
    suspend fun registerUser(): MinKycRegisterAppModel

    @Throws(SubmitKycApiException::class)
    suspend fun submitKyc(minKycSubmitDataRequestApiModelWithOTP: MinKycSubmitDataRequestApiModelWithOTP) : MinKycSubmitDataResponseAppModel
}
