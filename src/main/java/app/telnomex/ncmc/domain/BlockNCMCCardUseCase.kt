/*
 * Blocks an NCMC card through the repository and turns every outcome into a use-case result. Empty
 * card number, card type or kit number fails early. After the call, only a status matching the
 * SUCCESS status text counts as success. Any other status becomes an internal server error.
 * Exceptions are sorted by type, and card block failures are mapped to a reason by their error
 * code. Failures built here go through toFailureResult, so the reason and error code always agree.
 */
package app.telnomex.ncmc.domain

import app.telnomex.ncmc.data.apiresponsemodel.CardApiResponseStatus
import app.telnomex.ncmc.data.error.BlockNCMCCardFailedException
import app.telnomex.ncmc.domain.BlockNCMCCardFailureReason.INTERNAL_SERVER_ERROR
import app.telnomex.ncmc.domain.BlockNCMCCardFailureReason.INVALID_API_REQUEST_DATA
import app.telnomex.ncmc.domain.BlockNCMCCardFailureReason.UNKNOWN_ERROR
import app.telnomex.providers.StringEnum
import app.telnomex.mvibase.DataFetchOperationException
import app.telnomex.mvibase.OperationFailureError.UseCaseSpecificError
import app.telnomex.mvibase.UseCaseOperationError
import app.telnomex.mvibase.getUseCaseOperationError
import app.telnomex.ncmc.repository.INcmcCardRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result2
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as Failure4
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3

class BlockNCMCCardUseCase(
    private val ncmcCardRepository: INcmcCardRepository,
    private val stringProvider: StringProvider,
) {
    suspend operator fun invoke(
        cardNumber: String,
        cardType: String,
        kitNo: String,
        reason: String
    ): Result2<Unit, UseCaseOperationError<BlockNCMCCardFailureReason>> {
        return try {
            // Empty card number, card type or kit number fails before any repository call; reason
            // is passed through unchecked.
            if (cardNumber.isEmpty() || cardType.isEmpty() || kitNo.isEmpty()) {
                return toFailureResult(
                    INVALID_API_REQUEST_DATA,
                    stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
                )
            }
            val apiResponse = ncmcCardRepository.blockNCMCCard(
                cardNumber = cardNumber,
                cardType = cardType,
                kitNo = kitNo,
                reason = reason
            )
            // The match ignores case, so a status that differs from SUCCESS.statue only in casing
            // still succeeds. Any other status is treated as a server-side failure with a
            // technical-error message.
            if (apiResponse.status.equals(CardApiResponseStatus.SUCCESS.statue, true)) {
                SuccessResult3(Unit)
            } else {
                toFailureResult(
                    INTERNAL_SERVER_ERROR,
                    stringProvider.getString(StringEnum.FACING_SOME_TECHNICAL_ERROR)
                )
            }

        } catch (exception: Exception) {
            if (exception is BlockNCMCCardFailedException) {
                val errorResponse = exception.genericChaloErrorResponse
                // The reason is picked by error code. If the response or its code is null,
                // UNKNOWN_ERROR's own code is used. A code that matches no entry also falls back
                // to UNKNOWN_ERROR.
                val failureReason = BlockNCMCCardFailureReason.entries.find { reason ->
                    reason.errorCode == (errorResponse?.errorCode ?: UNKNOWN_ERROR.errorCode)
                } ?: UNKNOWN_ERROR
                // The server's message is passed through as is and may be null, unlike the other
                // branches, which use provider strings.
                val errorMessage = errorResponse?.message
                toFailureResult(failureReason, errorMessage)
            } else if (exception is DataFetchOperationException) {
                // Data-fetch failures keep their own converted error instead of a block-specific
                // reason.
                Failure4(exception.getUseCaseOperationError())
            } else {
                toFailureResult(
                    UNKNOWN_ERROR,
                    stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
                )
            }
        }
    }

    companion object {
        /**
         * The errorCode is always taken from the reason itself, so a failure can never carry a
         * code that disagrees with its reason.
         */
        fun toFailureResult(
            failureReason: BlockNCMCCardFailureReason,
            message: String?
        ) =
            Failure4<Unit, UseCaseOperationError<BlockNCMCCardFailureReason>>(
                UseCaseOperationError(
                    reason = UseCaseSpecificError(failureReason),
                    errorCode = failureReason.errorCode,
                    msg = message
                )
            )
    }
}
