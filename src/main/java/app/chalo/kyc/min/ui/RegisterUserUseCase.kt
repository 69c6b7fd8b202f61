/*
 * Wraps the repository's user registration in a result: the registered app model on success, or a
 * RegisterUserUiError carrying the exception message.
 */
package app.chalo.kyc.min.ui

import app.chalo.kyc.min.data.IMinKycRepository
import app.chalo.kyc.min.data.exceptions.RegisterUserApiException
import app.chalo.kyc.min.data.models.appmodels.MinKycRegisterAppModel
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult

class RegisterUserUseCase(
    private val minKycRepository: IMinKycRepository
) {
    suspend operator fun invoke(): UseCaseResult<MinKycRegisterAppModel, RegisterUserUiError> {
        return try {
            val result = minKycRepository.registerUser()
            SuccessResult(result)
        } catch (exception: RegisterUserApiException) {
            // Only RegisterUserApiException becomes a failure, and a null message turns into an
            // empty string. Any other exception goes up to the caller.
            Failure(RegisterUserUiError(exception.message.orEmpty()))
        }
    }
}
