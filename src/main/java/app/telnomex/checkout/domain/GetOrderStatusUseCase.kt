/*
 * Fetches the status of one order from the checkout repository and returns it as a result.
 * Exceptions are converted into the same MessageBase failure types that the LazyPay URL lookup
 * uses.
 */
package app.telnomex.checkout.domain

import app.telnomex.checkout.data.repository.ICheckoutRepository
import app.telnomex.checkout.data.exceptions.CheckoutRemoteDataException
import app.telnomex.checkout.data.model.api.response.OrderStatus
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import unnamed.MessageBase
import unnamed.GenericError
import unnamed.LocalError
import unnamed.ResponseParseError
import unnamed.RemoteError
import app.telnomex.mvibase.ChaloUseCaseResult as SafeResult
import unnamed.toSafeFailureResult
import unnamed.toSuccessfulResult

class GetOrderStatusUseCase(private val checkoutRepository: ICheckoutRepository){
    /**
     * The order id is passed to the repository unchanged, with no validation here.
     */
    suspend operator fun invoke( chaloOrderId: String) : SafeResult<OrderStatus, MessageBase>{
        return  try {

            checkoutRepository.getOrderStatus(chaloOrderId).toSuccessfulResult()

        }catch (e: Exception){
            // Local exceptions become LocalError, with fallback text when the message is null.
            // Remote checkout errors become RemoteError with the server code, parse failures
            // become the shared ResponseParseError value, and all other exceptions become
            // GenericError.
            when (e) {
                is ChaloLocalException -> {
                    LocalError(e.message?: "Something went wrong").toSafeFailureResult()
                }

                is CheckoutRemoteDataException -> {
                    RemoteError(
                        message = e.message + " code: " + e.getErrorResponse()?.errorCode,
                        errorCode = e.getErrorResponse()?.errorCode,
                        isLocallyHandled = false
                    ).toSafeFailureResult()
                }

                is NetworkSuccessResponseParseException -> {
                    ResponseParseError.toSafeFailureResult()
                }

                else -> {
                    GenericError(
                        e.message ?: "Something went wrong"
                    ).toSafeFailureResult()
                }
            }
        }
    }
}
