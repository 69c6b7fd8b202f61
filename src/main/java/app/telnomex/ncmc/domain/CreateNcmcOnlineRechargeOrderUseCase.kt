/*
 * Creates a payment order for an online card recharge and returns the order model. On failure it
 * returns details that pair a message with an NcmcCreateOnlineOrderFailure reason. Login is
 * checked outside the try block, so a logged-out user gets USER_NOT_LOGGED_IN without any
 * repository call.
 */
package app.telnomex.ncmc.domain

import app.telnomex.features.IProfileFeature
import app.telnomex.ncmc.data.error.NcmcOnlineRechargePaymentOrderCreationException
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as FailureResult
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.telnomex.ncmc.repository.INcmcCardRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

class CreateNcmcOnlineRechargeOrderUseCase(
    private val ncmcCardRepository: INcmcCardRepository,
    private val profileFeature: IProfileFeature,
) {

    suspend operator fun invoke(
        amount: Long,
        configId: String,
        cardNo: String,
        kitNo: String
    ): Result<CreateOrderResponseAppModel, NcmcCreateOnlineOrderFailureDetails> {
        if (profileFeature.isLoggedIn().not()) return FailureResult(
            NcmcCreateOnlineOrderFailureDetails(
                errorMsg = "Please login again to recharge",
                failureReason = NcmcCreateOnlineOrderFailure.USER_NOT_LOGGED_IN
            )
        )

        return try {
            val result = ncmcCardRepository.createNcmcOnlineRechargeOrder(
                amount, configId, cardNo, kitNo
            )
            SuccessResult(result)
        } catch (e: NcmcOnlineRechargePaymentOrderCreationException) {
            // This exception is caught before the general catch. It maps to SERVER_ERROR with the
            // server's message, which may be null.
            FailureResult(
                NcmcCreateOnlineOrderFailureDetails(
                    errorMsg = e.getErrorResponse()?.message,
                    failureReason = NcmcCreateOnlineOrderFailure.SERVER_ERROR
                )
            )
        } catch (e: Exception) {
            // Any other exception maps to UNKNOWN_ERROR. Calling toString on a null message gives
            // the text "null", not null.
            FailureResult(
                NcmcCreateOnlineOrderFailureDetails(
                    errorMsg = e.message.toString(),
                    failureReason = NcmcCreateOnlineOrderFailure.UNKNOWN_ERROR
                )
            )
        }
    }
}
