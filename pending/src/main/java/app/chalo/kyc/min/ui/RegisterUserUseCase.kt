package app.chalo.kyc.min.ui

import app.chalo.kyc.min.data.IMinKycRepository
import app.chalo.kyc.min.data.exceptions.RegisterUserApiException
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.RegisterUserResult
import unnamed.RegisterUserUiError
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult

class RegisterUserUseCase(
    private val minKycRepository: IMinKycRepository
) {
    suspend operator fun invoke(mobileNumberFetchStatus: Boolean): UseCaseResult<RegisterUserResult, RegisterUserUiError> {
        return try {
            val result = minKycRepository.registerUser(mobileNumberFetchStatus)
            SuccessResult(result)
        } catch (exception: RegisterUserApiException) {
            Failure(RegisterUserUiError())
        }
    }
}
