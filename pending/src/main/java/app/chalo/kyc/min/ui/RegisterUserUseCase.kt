package app.chalo.kyc.min.ui

import app.chalo.kyc.min.data.exceptions.RegisterUserApiException
import unnamed.Failure
import unnamed.MinKycRepository
import unnamed.RegisterUserResult
import unnamed.RegisterUserUiError
import unnamed.SuccessResult
import unnamed.UseCaseResult

class RegisterUserUseCase(
    private val minKycRepository: MinKycRepository
) {
    suspend operator fun invoke(mobileNumberFetchStatus: Boolean): UseCaseResult<RegisterUserResult> {
        return try {
            val result = minKycRepository.registerUser(mobileNumberFetchStatus)
            SuccessResult(result)
        } catch (exception: RegisterUserApiException) {
            Failure(RegisterUserUiError())
        }
    }
}
