/*
 * Asks the card repository to start a PIN change for a kit number and turns the outcome into a
 * use-case result: the returned URL on success, or a UseCaseOperationError carrying a
 * ChangeNcmcCardPinFailureReason. Validation, the repository call and the URL check all run inside
 * one try block, so any Exception they raise is mapped in the catch instead of escaping. The
 * companion helper builds each failure from a reason and an optional message.
 */
package app.telnomex.ncmc.domain

import app.telnomex.ncmc.data.error.ChangeNCMCCardPinFailedException
import app.telnomex.providers.StringEnum
import app.telnomex.mvibase.UseCaseOperationError
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as FailureResult
import app.telnomex.ncmc.repository.NcmcCardRepository
import app.telnomex.mvibase.DataFetchOperationException
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.telnomex.mvibase.OperationFailureError.UseCaseSpecificError
import app.telnomex.mvibase.getUseCaseOperationError

class ChangeNCMCPinUseCase(
    private val ncmcCardRepository: NcmcCardRepository,
    private val stringProvider: StringProvider,
) {

    suspend operator fun invoke(kitNumber: String?): Result<String, UseCaseOperationError<ChangeNcmcCardPinFailureReason>> {
        return try {
            // A null or empty kit number fails before any repository call, and the error carries a
            // null message.
            if (kitNumber.isNullOrEmpty()) return buildFailureResult(
                ChangeNcmcCardPinFailureReason.INVALID_KIT_NUMBER,
                null
            )

            val model = ncmcCardRepository.changeNcmcCardPin(kitNumber)

            // A response without a URL counts as a server error, because the success value is that
            // URL.
            if (model.url.isNullOrEmpty()) {
                return buildFailureResult(
                    ChangeNcmcCardPinFailureReason.SERVER_ERROR,
                    stringProvider.getString(StringEnum.FACING_SOME_TECHNICAL_ERROR)
                )
            }

            // The check above already ensures a non-empty URL here.
            return SuccessResult(data = model.url.orEmpty())
        } catch (e: Exception) {
            if (e is ChangeNCMCCardPinFailedException) {
                val errorResponse = e.getGenericChaloErrorResponse()
                return buildFailureResult(
                    reason = ChangeNcmcCardPinFailureReason.values().find {
                        it.errorCode == errorResponse?.errorCode
                            ?: ChangeNcmcCardPinFailureReason.UNKNOWN_ERROR.errorCode
                    } ?: ChangeNcmcCardPinFailureReason.UNKNOWN_ERROR,
                    overriddenErrorMessage = errorResponse?.message
                )
            }
            // Other data fetch failures keep the error they already carry rather than getting a
            // PIN-specific reason.
            if (e is DataFetchOperationException) {
                return FailureResult(e.getUseCaseOperationError())
            }
            return buildFailureResult(
                ChangeNcmcCardPinFailureReason.UNKNOWN_ERROR,
                stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
            )
        }
    }

    companion object {
        /**
         * Wraps the reason in UseCaseSpecificError and copies its errorCode, so callers can branch
         * on either one.
         */
        private fun buildFailureResult(
            reason: ChangeNcmcCardPinFailureReason,
            overriddenErrorMessage: String?
        ) = FailureResult<String, UseCaseOperationError<ChangeNcmcCardPinFailureReason>>(
            UseCaseOperationError(
                reason = UseCaseSpecificError(reason),
                errorCode = reason.errorCode,
                msg = overriddenErrorMessage
            )
        )
    }
}
