package app.telnomex.ncmc.domain

import app.telnomex.ncmc.data.apiresponsemodel.CardApiResponseStatus
import app.telnomex.ncmc.data.error.UnlinkCardFailedException
import app.telnomex.ncmc.repository.NcmcCardRepository
import app.telnomex.providers.StringEnum
import unnamed.ApiException
import unnamed.GenericFailureReason
import app.telnomex.ncmc.repository.INcmcCardRepository
import app.telnomex.providers.StringProvider
import unnamed.StringProviderImpl
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as UseCaseFailure
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult
import unnamed.UseCaseSpecificReason
import app.telnomex.mvibase.ChaloUseCaseResult.Success as UseCaseSuccess
import unnamed.toGenericFailureReason

class UnlinkCardUseCase(
    private val ncmcCardRepository: INcmcCardRepository,
    private val stringProvider: StringProvider
) {

    suspend fun unlinkCard(cardNumber: String): UseCaseResult<Unit, GenericFailureReason> {
        return try {
            // Only the empty string is rejected before the network call, so a blank number such as
            // " " still reaches the server. This return leaves the function from inside the try.
            if (cardNumber.isEmpty()) {
                return failureResult(
                    useCaseSpecificReason = UnlinkCardFailureReason.INVALID_CARD_NUMBER,
                    serverMessage = (stringProvider as StringProviderImpl).getString(StringEnum.INVALID_CARD_NUMBER)
                )
            }

            val response = (ncmcCardRepository as NcmcCardRepository).unlinkCard(cardNumber)

            // The status match ignores case. Any other status becomes SERVER_ERROR, with a local
            // message formatted from that reason's error code.
            if (response.status.equals(CardApiResponseStatus.SUCCESS.statue, ignoreCase = true)) {
                UseCaseSuccess(Unit)
            } else {
                failureResult(
                    useCaseSpecificReason = UnlinkCardFailureReason.SERVER_ERROR,
                    serverMessage = (stringProvider as StringProviderImpl).getString(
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
     * The error code is always taken from the reason, so the two never disagree. The message is
     * passed as given and may be null.
     */
    private fun failureResult(
        useCaseSpecificReason: UnlinkCardFailureReason,
        serverMessage: String?
    ): UseCaseFailure<Unit, GenericFailureReason> {
        return UseCaseFailure(
            GenericFailureReason(
                UseCaseSpecificReason(useCaseSpecificReason),
                useCaseSpecificReason.errorCode,
                serverMessage
            )
        )
    }

    private fun mapExceptionToFailure(e: Exception): UseCaseFailure<Unit, GenericFailureReason> {
        return when (e) {

            is UnlinkCardFailedException -> {

                val errorResponse = e.getGenericChaloErrorResponse()
                // When errorCode is missing, UNKNOWN_ERROR's code is used. An unmatched code
                // resolves to UNKNOWN_ERROR, and the server message is kept either way.
                val useCaseError = UnlinkCardFailureReason.values().find {
                    it.errorCode == (errorResponse?.errorCode ?: UnlinkCardFailureReason.UNKNOWN_ERROR.errorCode)
                } ?: UnlinkCardFailureReason.UNKNOWN_ERROR

                failureResult(
                    useCaseSpecificReason = useCaseError,
                    serverMessage = errorResponse?.message
                )
            }

            is ApiException -> {
                UseCaseFailure(e.toGenericFailureReason())
            }

            else -> {
                // Unlike the branch above, this one uses a local generic message rather than
                // anything from the server.
                failureResult(
                    useCaseSpecificReason = UnlinkCardFailureReason.UNKNOWN_ERROR,
                    serverMessage = (stringProvider as StringProviderImpl).getString(StringEnum.SOMETHING_WENT_WRONG)
                )
            }
        }
    }
}
