/*
 * Confirms an offline card recharge with the server for the current city and user. It returns Unit
 * on success, or a failure holding a message that may be null. The city is loaded first, and
 * without one the call fails before reaching the repository. Any Exception becomes a failure, and
 * only the confirmation exception supplies a server message.
 */
package app.telnomex.ncmc.domain

import app.telnomex.features.IProfileFeature
import app.telnomex.ncmc.data.error.NcmcOfflineRechargeConfirmationFailedException
import app.telnomex.providers.ICityProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as FailureResult
import app.telnomex.ncmc.repository.INcmcCardRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

class ConfirmNcmcOfflineRechargeUseCase(
    private val ncmcRepository: INcmcCardRepository,
    private val profileFeature: IProfileFeature,
    private val cityProvider: ICityProvider,
) {

    suspend operator fun invoke(
        amount: Long,
        cardNumber: String,
        ncmcCardType: String,
        kitId: String,
        orderId: String
    ): Result<Unit, String?> {
        return try {
            val city = cityProvider.loadCity() ?: return FailureResult(null)
            // The city name is lowercased before it is sent.
            val cityName = city.name.toString().lowercase()
            val userId = profileFeature.getUserId().toString()
            // The card type is the recharge config id.
            val response = ncmcRepository.confirmNcmcOfflineRecharge(
                amount = amount,
                cardNo = cardNumber,
                city = cityName,
                configId = ncmcCardType,
                kitNo = kitId,
                userId = userId,
                orderId = orderId
            )

            // The status is compared ignoring case, so "success" also counts. Any other status
            // returns the server's message as the failure.
            if (response.status.equals("SUCCESS", true)) {
                return SuccessResult(Unit)
            }
            return FailureResult(response.message)
        } catch (e: Exception) {
            if (e is NcmcOfflineRechargeConfirmationFailedException) {
                val errorResponse = e.getGenericChaloErrorResponse()
                return FailureResult(errorResponse?.message)
            }
            // Other exceptions give a failure with no message.
            FailureResult(null)
        }
    }
}
