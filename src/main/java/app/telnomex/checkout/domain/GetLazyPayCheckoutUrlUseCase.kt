/*
 * Requests a LazyPay checkout page URL for the current order. It reads the order id and contact
 * number from the shared payment data resolver. It takes the eligibility id from the LazyPay
 * option in the resolver's current payment state, then calls the repository. Exceptions are turned
 * into MessageBase failures according to their type.
 */
package app.telnomex.checkout.domain

import app.telnomex.checkout.data.repository.ICheckoutRepository
import app.telnomex.checkout.data.exceptions.CheckoutRemoteDataException
import app.telnomex.checkout.data.model.app.request.GetLazyPayUrlRequestAppModel
import app.telnomex.checkout.data.model.app.PaymentMethodOptionsAppModel
import app.telnomex.checkout.data.resolver.PaymentInfoState
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import unnamed.MessageBase
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver
import unnamed.GenericError
import unnamed.LocalError
import unnamed.ResponseParseError
import unnamed.RemoteError
import app.telnomex.mvibase.ChaloUseCaseResult as SafeResult
import unnamed.toSafeFailureResult
import unnamed.toSuccessfulResult

class GetLazyPayCheckoutUrlUseCase(
    private val checkoutRepository: ICheckoutRepository,
    private val checkoutPaymentDataResolver: CheckoutPaymentDataResolver
) {
    /**
     * This takes no arguments. Every input comes from the resolver when the call is made, so the
     * result depends on what the resolver holds at that moment.
     */
    suspend operator fun invoke(): SafeResult<String, MessageBase> {

        return try {

            val paymentData = checkoutPaymentDataResolver.paymentData
            // This reads a snapshot of the current state value. Later updates to paymentInfoState
            // do not affect a call that is already running.
            val paymentState: PaymentInfoState = checkoutPaymentDataResolver.paymentInfoState.value
            val methodsData = paymentState.paymentMethodsData

            // Uses the first LazyPay option among the payment methods. If there is no such option,
            // or it has no eligibility or no eligibility id, the fallback request below is built
            // and the call does not fail.
            val lazyPayApiModel: GetLazyPayUrlRequestAppModel =  methodsData.paymentMethodOptions.filterIsInstance<PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.LazyPay>().firstOrNull()?.methodEligibility?.eligibilityId?.let {
                GetLazyPayUrlRequestAppModel(
                    lazyPayId = it,
                    orderId = paymentData.orderData.orderId,
                    phoneNumber = paymentData.userDetails.contact
                )
            } ?: GetLazyPayUrlRequestAppModel(
                lazyPayId = "",
                orderId = paymentData.orderData.orderId,
                phoneNumber = paymentData.userDetails.contact
            )
            // Only the checkoutPageUrl field of the response is returned as the success value.
            checkoutRepository.getLazyPayWebUrl(lazyPayApiModel).checkoutPageUrl.toSuccessfulResult()

        }catch (e: Exception){
            // Local exceptions, remote checkout errors and response-parse errors each get their
            // own failure type. Anything else becomes GenericError.
            when (e) {
                is ChaloLocalException -> {
                    LocalError(e.message?: "Something went wrong").toSafeFailureResult()
                }

                is CheckoutRemoteDataException -> {
                    // The remote error code is appended to the message and also kept as a separate
                    // field. isLocallyHandled is false on this path.
                    RemoteError(
                        message = e.message + " code: " + e.getErrorResponse()?.errorCode,
                        errorCode = e.getErrorResponse()?.errorCode,
                        isLocallyHandled = false
                    ).toSafeFailureResult()
                }

                is NetworkSuccessResponseParseException -> {
                    // ResponseParseError is a single value and carries nothing from the exception.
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
