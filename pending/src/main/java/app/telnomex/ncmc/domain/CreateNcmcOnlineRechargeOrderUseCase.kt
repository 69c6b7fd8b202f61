package app.telnomex.ncmc.domain

import app.telnomex.features.IProfileFeature
import app.telnomex.ncmc.data.error.NcmcOnlineRechargePaymentOrderCreationException
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as FailureResult
import app.telnomex.ncmc.repository.NcmcCardRepository
import unnamed.NcmcCreateOnlineOrderFailureDetails
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

class CreateNcmcOnlineRechargeOrderUseCase(
    private val ncmcCardRepository: NcmcCardRepository,
    private val profileFeature: IProfileFeature,
) {

    suspend operator fun invoke(
        amount: Long,
        cardNumber: String?,
        kitNo: String?,
        appOrderId: String?
    ): Result {
        // The login check runs before any network call. A logged-out user gets USER_NOT_LOGGED_IN
        // with a fixed message.
        if (profileFeature.isLoggedIn().not()) return FailureResult(
            NcmcCreateOnlineOrderFailureDetails(
                errorMessage = "Please login again to recharge",
                error = NcmcCreateOnlineOrderFailure.USER_NOT_LOGGED_IN
            )
        )

        return try {
            val result = ncmcCardRepository.createNcmcOnlineRechargeOrder(
                amount, cardNumber, kitNo, appOrderId
            )
            SuccessResult(result)
        } catch (e: NcmcOnlineRechargePaymentOrderCreationException) {
            FailureResult(
                NcmcCreateOnlineOrderFailureDetails(
                    errorMessage = e.getErrorResponse()?.message,
                    error = NcmcCreateOnlineOrderFailure.SERVER_ERROR
                )
            )
        } catch (e: Exception) {
            // Every other exception becomes UNKNOWN_ERROR, and its own message is passed on as the
            // error text.
            FailureResult(
                NcmcCreateOnlineOrderFailureDetails(
                    errorMessage = e.message.toString(),
                    error = NcmcCreateOnlineOrderFailure.UNKNOWN_ERROR
                )
            )
        }
    }
}
