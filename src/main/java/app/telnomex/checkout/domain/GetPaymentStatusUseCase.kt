/*
 * Asks the repository for the status of a payment and wraps the answer in a use-case result.
 * invoke packs its four arguments into a PaymentStatusRequestAppModel and returns the repository's
 * PaymentStatus as a success. Any exception becomes a MessageBase failure, with fallback text
 * taken from the StringProvider.
 */
package app.telnomex.checkout.domain

import app.telnomex.checkout.data.repository.ICheckoutRepository
import app.telnomex.checkout.data.exceptions.CheckoutRemoteDataException
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.providers.StringEnum

import unnamed.GenericError
import unnamed.LocalError
import app.telnomex.checkout.data.model.app.request.PaymentStatusRequestAppModel
import unnamed.RemoteError
import unnamed.MessageBase
import app.telnomex.checkout.data.model.api.response.PaymentStatus
import unnamed.ResponseParseError
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as UseCaseFailure
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult
import app.telnomex.mvibase.ChaloUseCaseResult.Success as UseCaseSuccess

class GetPaymentStatusUseCase(
    private val checkoutRepository: ICheckoutRepository,
    private val stringProvider: StringProvider,
) {
    suspend operator fun invoke(
        orderId: String,
        referenceId: String,
        paymentGateway: String?,
        status: String?,
    ): UseCaseResult<PaymentStatus, MessageBase> {
        return try {
            // referenceId is stored as chaloOrderId, paymentGateway as transactionId and status as
            // instrumentName. The two nullable arguments may be passed on as null.
            val data = PaymentStatusRequestAppModel(orderId = orderId, chaloOrderId = referenceId, transactionId = paymentGateway, instrumentName = status)
            val paymentStatus = checkoutRepository.getPaymentStatus(data)
            UseCaseSuccess(paymentStatus)
        } catch (exception: Exception) {
            // Each branch yields a Failure, and because Exception is caught, a
            // CancellationException raised inside the repository call is also returned here as a
            // failure.
            when (exception) {
                is ChaloLocalException -> {
                    UseCaseFailure(
                        LocalError(
                            exception.message
                                ?: stringProvider.getString(
                                    StringEnum.SOMETHING_WENT_WRONG
                                )
                        )
                    )
                }

                is CheckoutRemoteDataException -> {
                    // The exception message is used as it is, without the code appended, and the
                    // code travels only in the second argument. The third argument here is true,
                    // where the payment-methods lookup passes false.
                    val errorResponse = exception.errorResponse
                    UseCaseFailure(
                        RemoteError(
                            exception.message
                                ?: stringProvider.getString(
                                    StringEnum.SOMETHING_WENT_WRONG
                                ),
                            errorResponse?.errorCode,
                            true
                        )
                    )
                }

                is NetworkSuccessResponseParseException -> {
                    // A parse failure maps to the shared ResponseParseError value, and the
                    // exception's own message is dropped.
                    UseCaseFailure(ResponseParseError)
                }

                else -> UseCaseFailure(
                    GenericError(
                        exception.message
                            ?: stringProvider.getString(
                                StringEnum.SOMETHING_WENT_WRONG
                            )
                    )
                )
            }
        }
    }
}
