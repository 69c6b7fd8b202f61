/*
 * Places an offline recharge order for an NCMC card and returns the server's order id.
 * placeOfflineRecharge passes the amount, card, config and kit details, plus the current user id,
 * to the repository. A usable order id is the success value. An empty reply, a known server error
 * code or any other exception each becomes NcmcOfflineRechargeFailureDetails with a reason and,
 * when one is available, the server message.
 */
package app.telnomex.ncmc.domain

import app.telnomex.features.IProfileFeature
import app.telnomex.ncmc.data.error.NcmcOfflineRechargeOrderCreationException
import app.telnomex.ncmc.repository.INcmcCardRepository
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as UseCaseFailure
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult
import app.telnomex.mvibase.ChaloUseCaseResult.Success as UseCaseSuccess

class PlaceNcmcOfflineRechargeAndGetOrderIdUseCase(
    private val ncmcCardBalanceRepository: INcmcCardRepository,
    private val profileFeature: IProfileFeature
) {
    suspend fun placeOfflineRecharge(
        amount: Int,
        cardNumber: String,
        configId: String,
        kitNo: String
    ): UseCaseResult<String, NcmcOfflineRechargeFailureDetails> {
        return try {
            val userId = profileFeature.getUserId().toString()
            val response = ncmcCardBalanceRepository.placeNcmcOfflineRechargeOrder(
                amount = amount,
                cardNo = cardNumber,
                configId = configId,
                kitNo = kitNo,
                userId = userId
            )

            val orderId = response?.orderId
            // A missing reply, or one whose order id is null or "", counts as a failure with no server message,
            // since the id is the only success value.
            if (orderId.isNullOrEmpty()) {
                UseCaseFailure(
                    NcmcOfflineRechargeFailureDetails(
                        errorMsg = null,
                        failureReason = NcmcOfflineRechargeFailureReason.INVALID_ORDER_ID
                    )
                )
            } else {
                UseCaseSuccess(orderId)
            }

        } catch (exception: NcmcOfflineRechargeOrderCreationException) {
            // This handler sits ahead of the generic Exception catch, which is what lets the
            // server's code and message reach the result.
            val errorResponse = exception.getErrorResponse()
            // Example: errorCode 3102 gives OFFLINE_LIMIT_EXCEEDED with the server's message; a
            // code other than 3000, 3001 or 3102 gives SERVER_ERROR, and so does a missing error
            // response, in which case the message is null.
            val failureReason = when (errorResponse?.errorCode) {
                3000 -> NcmcOfflineRechargeFailureReason.USER_NOT_FOUND
                3001 -> NcmcOfflineRechargeFailureReason.CARD_NOT_FOUND
                3102 -> NcmcOfflineRechargeFailureReason.OFFLINE_LIMIT_EXCEEDED
                else -> NcmcOfflineRechargeFailureReason.SERVER_ERROR
            }
            UseCaseFailure(
                NcmcOfflineRechargeFailureDetails(
                    errorMsg = errorResponse?.message,
                    failureReason = failureReason
                )
            )
        } catch (exception: Exception) {
            // Any other failure, including one raised while reading the user id, is reported as
            // UNKNOWN_ERROR without a message.
            UseCaseFailure(
                NcmcOfflineRechargeFailureDetails(
                    errorMsg = null,
                    failureReason = NcmcOfflineRechargeFailureReason.UNKNOWN_ERROR
                )
            )
        }
    }
}
