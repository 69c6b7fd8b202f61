/*
 * Submits the minimum-KYC data with an OTP. It gathers the user id, current city name and phone
 * number from the profile and city providers, and joins them with the caller's reference number,
 * OTP and name into one request. The repository's response is returned as success. A
 * SubmitKycApiException becomes a SubmitKycUiError through the shared message mapper; other
 * exceptions are not caught.
 */
package app.chalo.kyc.min.ui

import app.chalo.kyc.min.data.IMinKycRepository
import app.chalo.kyc.min.data.exceptions.SubmitKycApiException
import app.chalo.kyc.min.data.exceptions.toSubmitKycUiException
import app.chalo.kyc.min.data.models.appmodels.MinKycSubmitDataResponseAppModel
import app.chalo.kyc.min.data.models.requestapimodels.MinKycSubmitDataRequestApiModelWithOTP
import app.telnomex.providers.ICityProvider
import app.chalo.kyc.min.data.exceptions.ErrorMessageToStringMapper
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult
import app.telnomex.features.IProfileFeature

class SubmitKycUseCase(
    private val minKycRepository: IMinKycRepository,
    private val profileFeature: IProfileFeature,
    private val cityProvider: ICityProvider,
    private val errorMessageToStringMapper: ErrorMessageToStringMapper
) {
    suspend operator fun invoke(
        referenceNum: String,
        otp: String,
        userName: String,
    ): UseCaseResult<MinKycSubmitDataResponseAppModel, SubmitKycUiError> {
        // The user id, city name and mobile number are checked in that order. The first missing
        // one returns a generic error, and no request is sent.
        try {
            val userId = profileFeature.userId
                ?: return Failure(SubmitKycUiError(isInValidOtp = false, msg = "Something went wrong"))
            // Only the city's name goes into the request, and a city with a null name counts as
            // missing.
            val city = cityProvider.getCurrentCity()?.name
                ?: return Failure(SubmitKycUiError(isInValidOtp = false, msg = "Something went wrong"))
            val mobileNumber = profileFeature.loggedInUserDetails?.phone
                ?: return Failure(SubmitKycUiError(isInValidOtp = false, msg = "Something went wrong"))

            // The caller's reference number, OTP and name pass through unchanged, with no blank or
            // format check.
            val submitKycApiRequestData = MinKycSubmitDataRequestApiModelWithOTP(
                userId = userId,
                phoneNo = mobileNumber,
                city = city,
                referenceNum = referenceNum,
                otp = otp,
                userName = userName
            )

            // An exception thrown by submitKyc skips this return and is handled by the catch
            // below.
            return SuccessResult(
                minKycRepository.submitKyc(minKycSubmitDataRequestApiModelWithOTP = submitKycApiRequestData)
            )
        } catch (exception: SubmitKycApiException) {
            // Only errorCode 2009 marks the OTP as invalid. A null message falls back to the
            // generic text.
            return Failure(exception.toSubmitKycUiException(errorMessageToStringMapper))
        }
    }
}
