package app.chalo.kyc.min.ui

import app.chalo.kyc.min.data.IMinKycRepository
import app.chalo.kyc.min.data.exceptions.SubmitKycApiException
import app.chalo.kyc.min.data.models.requestapimodels.MinKycSubmitDataRequestApiModelWithOTP
import app.telnomex.providers.ICityProvider
import app.chalo.kyc.min.data.exceptions.ErrorMessageToStringMapper
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.SubmitKycApiResult
import app.chalo.kyc.min.ui.minkycotp.SubmitKycError
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult
import app.telnomex.features.UserProfileDetailsProvider

class SubmitKycUseCase(
    private val minKycRepository: IMinKycRepository,
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val cityProvider: ICityProvider,
    private val errorMessageToStringMapper: ErrorMessageToStringMapper
) {
    suspend operator fun invoke(
        firstName: String,
        lastName: String,
        gender: String,
    ): UseCaseResult<SubmitKycApiResult> {
        // The user id, city name and mobile number are checked in that order. The first missing
        // one returns a generic error with the form error screen off, and no request is sent.
        try {
            val userId = userProfileDetailsProvider.getUserIdAsync()
                ?: return Failure(SubmitKycError(showMinKycFormErrorScreen = false, error = "Something went wrong"))
            val city = cityProvider.getCurrentCity()?.name
                ?: return Failure(SubmitKycError(showMinKycFormErrorScreen = false, error = "Something went wrong"))
            val mobileNumber = userProfileDetailsProvider.getUserProfileDetailsAsync()?.mobileNumber
                ?: return Failure(SubmitKycError(showMinKycFormErrorScreen = false, error = "Something went wrong"))

            val submitKycApiRequestData = MinKycSubmitDataRequestApiModelWithOTP(
                userId = userId,
                mobileNumber = mobileNumber,
                city = city,
                firstName = firstName,
                lastName = lastName,
                gender = gender
            )

            return SuccessResult(
                minKycRepository.submitKyc(submitKycApiRequestData = submitKycApiRequestData)
            )
        } catch (exception: SubmitKycApiException) {
            val errorResponse = exception.errorResponse
            // Elvis binds tighter than ==, so a missing response or code becomes -1. Only
            // errorCode 2009 shows the form error screen. A null message falls back to the generic
            // text.
            return Failure(
                SubmitKycError(
                    showMinKycFormErrorScreen = errorResponse?.errorCode ?: -1 == 2009,
                    error = errorResponse?.message
                        ?: "Something went wrong",
                )
            )
        }
    }
}
