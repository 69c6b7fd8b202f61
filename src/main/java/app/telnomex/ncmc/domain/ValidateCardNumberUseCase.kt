/*
 * Validates a card number by building a request from the card, city and agency IDs plus the app
 * version code, sending it to the card repository and returning the reply as a success result. Any
 * Exception thrown along the way is caught and returned as a failure value instead of being
 * thrown.
 */
package app.telnomex.ncmc.domain

import app.telnomex.ncmc.data.error.ChaloCardValidationException
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.ncmc.repository.NcmcCardRepository
import app.telnomex.contract.BasicInfoContract
import unnamed.ApiFailure
import unnamed.CardValidationAppModel
import unnamed.GenericErrorState
import unnamed.LocalError
import unnamed.CardValidationRequestAppModel
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import javax.inject.Inject

class ValidateCardNumberUseCase @Inject constructor(
    private val ncmcCardRepository: NcmcCardRepository,
    private val basicInfoContract: BasicInfoContract
) {

    suspend operator fun invoke(
        cardNumber: String,
        cityId: String,
        agencyId: String,
    ): Result<CardValidationAppModel, Any> {
        return try {
            // Arguments are positional in the order city, card, agency, version, which differs
            // from this method's parameter order, so reordering either list silently swaps values.
            val cardValidationRequestAppModel = CardValidationRequestAppModel(
                cityId,
                cardNumber,
                agencyId,
                basicInfoContract.appVersionCode
            )
            val response = ncmcCardRepository.validateChaloCard(cardValidationRequestAppModel)
            Result.Success(response)
        } catch (e: Exception) {
            // A failure value is chosen by exception type. For validation errors, string
            // concatenation writes "null" when the message or error code is absent.
            val failure = when (e) {
                is ChaloCardValidationException -> ApiFailure(e.message + " code: " + e.genericChaloErrorResponse?.errorCode)
                is NetworkSuccessResponseParseException -> GenericErrorState.defaultInstance
                is ChaloLocalException -> LocalError(e.message)
                else -> {
                    // Any other exception keeps only its message, which may be null.
                    ApiFailure(e.message)
                }
            }
            Result.Failure(failure)
        }
    }

}
