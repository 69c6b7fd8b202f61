package app.telnomex.ncmc.domain

import app.telnomex.ncmc.data.apiresponsemodel.CardApiResponseStatus
import app.telnomex.ncmc.data.error.LinkChaloCardFailedException
import app.telnomex.ncmc.repository.NcmcCardRepository
import app.telnomex.providers.StringEnum
import unnamed.ApiException
import app.telnomex.providers.ICityProvider
import unnamed.GenericFailureReason
import app.telnomex.ncmc.repository.INcmcCardRepository
import app.telnomex.providers.StringProvider
import unnamed.StringProviderImpl
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as UseCaseFailure
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult
import unnamed.UseCaseSpecificReason
import app.telnomex.mvibase.ChaloUseCaseResult.Success as UseCaseSuccess
import unnamed.toGenericFailureReason

class LinkChaloCardUseCase(
    private val ncmcCardRepository: INcmcCardRepository,
    private val cityProvider: ICityProvider,
    private val stringProvider: StringProvider
) {

    suspend fun linkCard(
        cardNumber: String,
        expirationDate: String,
        force: Boolean
    ): UseCaseResult<Unit, GenericFailureReason> {
        return try {
            // A missing city name is sent as an empty string, never null, and names are
            // lowercased, e.g. "Pune" becomes "pune".
            val cityName = cityProvider.getCityDisplayName()?.lowercase().orEmpty()

            val response = (ncmcCardRepository as NcmcCardRepository).linkChaloCard(
                cardNumber = cardNumber,
                expirationDate = expirationDate,
                city = cityName,
                force = force
            )

            // The status match ignores case, so "success" and "SUCCESS" both pass. Any other
            // status is reported as SERVER_ERROR with no server message.
            if (response.status.equals(CardApiResponseStatus.SUCCESS.statue, ignoreCase = true)) {
                UseCaseSuccess(Unit)
            } else {
                UseCaseFailure(
                    GenericFailureReason(
                        UseCaseSpecificReason(LinkChaloCardFailureReason.SERVER_ERROR),
                        LinkChaloCardFailureReason.SERVER_ERROR.errorCode,
                        null
                    )
                )
            }

        } catch (e: Exception) {
            // Every exception, including a failed cast above, goes through the mapper. Its when
            // order tests LinkChaloCardFailedException before ApiException.
            mapExceptionToFailure(e)
        }
    }

    private fun mapExceptionToFailure(e: Exception): UseCaseFailure<Unit, GenericFailureReason> {
        return when (e) {
            is LinkChaloCardFailedException -> {
                val errorResponse = e.getGenericChaloErrorResponse()
                // A missing errorCode falls back to UNKNOWN_ERROR's own code. A code that no enum
                // entry carries also ends as UNKNOWN_ERROR, while the server message is still
                // passed through.
                val useCaseError = LinkChaloCardFailureReason.values().find {
                    it.errorCode == (errorResponse?.errorCode ?: LinkChaloCardFailureReason.UNKNOWN_ERROR.errorCode)
                } ?: LinkChaloCardFailureReason.UNKNOWN_ERROR

                UseCaseFailure(
                    GenericFailureReason(
                        UseCaseSpecificReason(useCaseError),
                        useCaseError.errorCode,
                        errorResponse?.message
                    )
                )
            }

            is ApiException -> {
                UseCaseFailure(e.toGenericFailureReason())
            }

            // Unknown reason, but reported with the server error code
            else -> UseCaseFailure(
                GenericFailureReason(
                    UseCaseSpecificReason(LinkChaloCardFailureReason.UNKNOWN_ERROR),
                    LinkChaloCardFailureReason.SERVER_ERROR.errorCode,
                    (stringProvider as StringProviderImpl).getString(StringEnum.SOMETHING_WENT_WRONG)
                )
            )
        }
    }

}
