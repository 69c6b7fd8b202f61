/*
 * Unlinks a card from the user and reports failures as UseCaseOperationError values keyed by
 * UnlinkCardFailureReason. unlinkCard rejects an empty card number locally; otherwise it calls the
 * repository and accepts only a SUCCESS status. failureResult builds every reason-specific
 * failure, and mapExceptionToFailure converts thrown exceptions, keeping server codes and messages
 * when the exception provides them.
 */
package app.telnomex.ncmc.domain

import app.telnomex.ncmc.data.apiresponsemodel.CardApiResponseStatus
import app.telnomex.ncmc.data.error.UnlinkCardFailedException
import app.telnomex.providers.StringEnum
import app.telnomex.mvibase.DataFetchOperationException
import app.telnomex.mvibase.OperationFailureError
import app.telnomex.mvibase.UseCaseOperationError
import app.telnomex.mvibase.getUseCaseOperationError
import app.telnomex.ncmc.repository.INcmcCardRepository
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as UseCaseFailure
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult
import app.telnomex.mvibase.ChaloUseCaseResult.Success as UseCaseSuccess

class UnlinkCardUseCase(
    private val ncmcCardRepository: INcmcCardRepository,
    private val stringProvider: StringProvider
) {

    suspend fun unlinkCard(cardNumber: String): UseCaseResult<Unit, UseCaseOperationError<UnlinkCardFailureReason>> {
        return try {
            // Only a zero-length string is rejected; a blank one such as " " is still sent to the
            // server. The early return skips the repository call entirely.
            if (cardNumber.isEmpty()) {
                return failureResult(
                    useCaseSpecificReason = UnlinkCardFailureReason.INVALID_CARD_NUMBER,
                    serverMessage = stringProvider.getString(StringEnum.INVALID_CARD_NUMBER)
                )
            }

            val response = ncmcCardRepository.unlinkCard(cardNumber)

            // Case-insensitive match through Kotlin's nullable equals; a null response or status,
            // compared against a non-null constant, takes the failure branch.
            if (response?.status.equals(CardApiResponseStatus.SUCCESS.statue, ignoreCase = true)) {
                UseCaseSuccess(Unit)
            } else {
                // Unlike the link flow, a status mismatch here carries a message built from
                // SERVER_ERROR's error code.
                failureResult(
                    useCaseSpecificReason = UnlinkCardFailureReason.SERVER_ERROR,
                    serverMessage = stringProvider.getString(
                        StringEnum.SERVER_RESPONSE_ERROR_WITH_CODE,
                        UnlinkCardFailureReason.SERVER_ERROR.errorCode
                    )
                )
            }

        } catch (e: Exception) {
            mapExceptionToFailure(e)
        }
    }

    /**
     * Single builder for reason-specific failures, so the reported code always equals the reason's
     * own errorCode.
     */
    private fun failureResult(
        useCaseSpecificReason: UnlinkCardFailureReason,
        serverMessage: String?
    ): UseCaseFailure<Unit, UseCaseOperationError<UnlinkCardFailureReason>> {
        return UseCaseFailure(
            UseCaseOperationError(
                OperationFailureError.UseCaseSpecificError(useCaseSpecificReason),
                useCaseSpecificReason.errorCode,
                serverMessage
            )
        )
    }

    private fun mapExceptionToFailure(e: Exception): UseCaseFailure<Unit, UseCaseOperationError<UnlinkCardFailureReason>> {
        return when (e) {

            is UnlinkCardFailedException -> {

                val errorResponse = e.getGenericChaloErrorResponse()
                // Takes the first reason whose errorCode equals the server's code. A missing
                // response searches for UNKNOWN_ERROR's code, and an unmatched code falls back to
                // UNKNOWN_ERROR. Example: a server code equal to INVALID_CARD_NUMBER.errorCode
                // yields INVALID_CARD_NUMBER with the server's message.
                val useCaseError = UnlinkCardFailureReason.values().find {
                    it.errorCode == (errorResponse?.errorCode ?: UnlinkCardFailureReason.UNKNOWN_ERROR.errorCode)
                } ?: UnlinkCardFailureReason.UNKNOWN_ERROR

                failureResult(
                    useCaseSpecificReason = useCaseError,
                    serverMessage = errorResponse?.message
                )
            }

            is DataFetchOperationException -> {
                // Data-fetch failures use the shared conversion instead of this class's code
                // lookup.
                UseCaseFailure(e.getUseCaseOperationError())
            }

            else -> {
                // Anything else becomes UNKNOWN_ERROR with a generic message from the string
                // provider.
                failureResult(
                    useCaseSpecificReason = UnlinkCardFailureReason.UNKNOWN_ERROR,
                    serverMessage = stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
                )
            }
        }
    }
}
