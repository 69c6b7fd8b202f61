/*
 * Links a card number to the user through the repository and turns every outcome into a
 * UseCaseOperationError carrying a LinkChaloCardFailureReason. invoke resolves the current city
 * name, calls the repository, and treats only a SUCCESS status as success; any other status
 * becomes SERVER_ERROR. Exceptions go through mapExceptionToFailure, which keeps the server's
 * error code and message when the exception carries them.
 */
package app.telnomex.ncmc.domain

import app.telnomex.ncmc.data.apiresponsemodel.CardApiResponseStatus
import app.telnomex.ncmc.data.error.LinkChaloCardFailedException
import app.telnomex.providers.StringEnum
import app.telnomex.mvibase.DataFetchOperationException
import app.telnomex.mvibase.OperationFailureError
import app.telnomex.mvibase.UseCaseOperationError
import app.telnomex.mvibase.getUseCaseOperationError
import app.telnomex.providers.ICityProvider
import app.telnomex.ncmc.repository.INcmcCardRepository
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as UseCaseFailure
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult
import app.telnomex.mvibase.ChaloUseCaseResult.Success as UseCaseSuccess

class LinkChaloCardUseCase(
    private val ncmcCardRepository: INcmcCardRepository,
    private val cityProvider: ICityProvider,
    private val stringProvider: StringProvider
) {

    suspend operator fun invoke(
        cardNo: String,
        linkCode: String?,
        isAutoLinkFlow: Boolean
    ): UseCaseResult<Unit, UseCaseOperationError<LinkChaloCardFailureReason>> {
        return try {
            // The display name is lowercased before sending; with no city, an empty string is
            // passed instead.
            val cityName = cityProvider.getCityDisplayName()?.lowercase().orEmpty()

            val response = ncmcCardRepository.linkChaloCard(
                cardNo = cardNo,
                linkCode = linkCode,
                city = cityName,
                isAutoLinkFlow = isAutoLinkFlow
            )

            // Kotlin's nullable equals is used, so a null response or status compares without
            // throwing and, against a non-null constant, takes the failure branch; the status text
            // is matched case-insensitively.
            if (response?.status.equals(CardApiResponseStatus.SUCCESS.statue, ignoreCase = true)) {
                UseCaseSuccess(Unit)
            } else {
                // The third argument is null, so a status mismatch carries no server message.
                UseCaseFailure(
                    UseCaseOperationError(
                        OperationFailureError.UseCaseSpecificError(LinkChaloCardFailureReason.SERVER_ERROR),
                        LinkChaloCardFailureReason.SERVER_ERROR.errorCode,
                        null
                    )
                )
            }

        } catch (e: Exception) {
            // Every exception goes through the mapper. Its when
            // order tests LinkChaloCardFailedException before DataFetchOperationException.
            mapExceptionToFailure(e)
        }
    }

    private fun mapExceptionToFailure(e: Exception): UseCaseFailure<Unit, UseCaseOperationError<LinkChaloCardFailureReason>> {
        return when (e) {
            is LinkChaloCardFailedException -> {
                val errorResponse = e.getGenericChaloErrorResponse()
                // Takes the first reason whose errorCode equals the server's code. With no error
                // response it searches for UNKNOWN_ERROR's own code, and a code that no reason
                // owns also falls back to UNKNOWN_ERROR. Example: a server code equal to
                // SERVER_ERROR.errorCode yields SERVER_ERROR together with the server's message.
                val useCaseError = LinkChaloCardFailureReason.values().find {
                    it.errorCode == (errorResponse?.errorCode ?: LinkChaloCardFailureReason.UNKNOWN_ERROR.errorCode)
                } ?: LinkChaloCardFailureReason.UNKNOWN_ERROR

                UseCaseFailure(
                    UseCaseOperationError(
                        OperationFailureError.UseCaseSpecificError(useCaseError),
                        useCaseError.errorCode,
                        errorResponse?.message
                    )
                )
            }

            is DataFetchOperationException -> {
                // Generic data-fetch failures are converted by the shared getUseCaseOperationError
                // extension rather than by this class's code lookup.
                UseCaseFailure(e.getUseCaseOperationError())
            }

            // Unknown reason, but reported with the server error code
            else -> UseCaseFailure(
                UseCaseOperationError(
                    OperationFailureError.UseCaseSpecificError(LinkChaloCardFailureReason.UNKNOWN_ERROR),
                    LinkChaloCardFailureReason.SERVER_ERROR.errorCode,
                    stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
                )
            )
        }
    }

}
