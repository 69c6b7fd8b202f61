/*
 * Fetches the payment methods for the current checkout and converts them into an app model for the
 * active payment provider. invoke builds a query map from the agency, the city and the product and
 * order data in the two resolvers. It then asks the repository for the API model and logs the raw
 * response with the provider id through the analytics helper. Next it hands that model to the
 * Razorpay or Inai converter. A provider without a converter yields
 * PaymentMethodsUnavailableError, and any exception on the way becomes a MessageBase failure
 * rather than escaping to the caller.
 */
package app.telnomex.checkout.domain

import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver
import app.telnomex.checkout.data.repository.ICheckoutRepository
import app.telnomex.checkout.data.exceptions.CheckoutRemoteDataException
import app.telnomex.checkout.data.model.app.PaymentMethodsAppModel
import app.telnomex.models.CheckoutPaymentProvider
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException

import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper
import app.telnomex.checkout.domain.ConvertPaymentMethodsApiModelToAppModelForInaiUseCase
import unnamed.GenericError
import unnamed.LocalError
import unnamed.MessageBase
import unnamed.PaymentMethodsUnavailableError
import app.telnomex.checkout.data.resolver.product.ICheckoutProductDataResolver
import unnamed.RemoteError
import unnamed.ResponseParseError
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as UseCaseFailure
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult
import app.telnomex.mvibase.ChaloUseCaseResult.Success as UseCaseSuccess

/**
 * invoke reads the order, provider and product data from the resolvers each time it runs, so the
 * result reflects whatever those resolvers hold at that moment.
 */
class GetPaymentMethodsUseCase(
    private val checkoutRepository: ICheckoutRepository,
    private val paymentDataResolver: CheckoutPaymentDataResolver,
    private val productDataResolver: ICheckoutProductDataResolver,
    private val convertPaymentMethodsApiToAppModelForRazorpayUseCase: ConvertPaymentMethodsApiToAppModelForRazorpayUseCase,
    private val convertPaymentMethodsApiModelToAppModelForInaiUseCase: ConvertPaymentMethodsApiModelToAppModelForInaiUseCase,
    private val checkoutAnalyticsHelper: ICheckoutAnalyticsHelper
) {
    suspend operator fun invoke(
        agency: String,
        city: String
    ): UseCaseResult<PaymentMethodsAppModel, MessageBase> {
        return try {
            // These keys become the request parameters for the repository call, and both orderId
            // and chaloOrderId are sent together.
            val map = mapOf(
                "agency" to agency,
                "city" to city,
                "productType" to productDataResolver.productType.type,
                "orderId" to paymentDataResolver.paymentData.orderData.orderId,
                "chaloOrderId" to paymentDataResolver.paymentData.orderData.chaloOrderId
            )
            val paymentMethodsApiModel =
                checkoutRepository.getPaymentMethods(map)

            // The event is raised before the provider is checked, so the response is logged even
            // when the call later ends as PaymentMethodsUnavailableError.
            checkoutAnalyticsHelper.raiseAnalyticsEvent(
                "payment methods api model fetched from backend",
                mapOf(
                    "response" to paymentMethodsApiModel.toString(),
                    "providerId" to paymentDataResolver.paymentData.paymentProviderAppModel.provider.id
                )
            )

            // This when is an expression with no else branch, so it must list every provider
            // value. A new enum constant has to be added to one of these branches or the code will
            // not compile.
            val appModel: PaymentMethodsAppModel? =
                when (paymentDataResolver.paymentData.paymentProviderAppModel.provider) {
                    CheckoutPaymentProvider.RAZORPAY -> {
                        convertPaymentMethodsApiToAppModelForRazorpayUseCase.invoke(
                            paymentMethodsApiModel
                        )
                    }

                    CheckoutPaymentProvider.INAI -> {
                        convertPaymentMethodsApiModelToAppModelForInaiUseCase.invoke(
                            paymentMethodsApiModel
                        )
                    }

                    CheckoutPaymentProvider.CUSTOM_URL,
                    CheckoutPaymentProvider.CHALOPAY,
                    CheckoutPaymentProvider.UNKNOWN,
                    CheckoutPaymentProvider.YES_BANK -> null
                }

            // A null model, whether from a provider with no converter or from a converter
            // returning null, is reported as PaymentMethodsUnavailableError rather than as a
            // generic error.
            appModel?.let { UseCaseSuccess(it) } ?: UseCaseFailure(PaymentMethodsUnavailableError)

        } catch (exception: Exception) {
            // Exceptions from the repository, the resolvers, the converters or the analytics call
            // all end here. Catching Exception also catches CancellationException, so a cancelled
            // coroutine comes back as a GenericError failure.
            val exceptionMessage = exception.message
            return when (exception) {
                is ChaloLocalException -> UseCaseFailure(
                    LocalError(exceptionMessage ?: "Something went wrong")
                )

                is CheckoutRemoteDataException -> {
                    // The code is appended to the message text. For example, the message "Timeout"
                    // with no errorResponse gives "Timeout code: null", and a null message
                    // likewise prints as "null".
                    val errorResponse = exception.errorResponse
                    UseCaseFailure(
                        RemoteError(
                            "$exceptionMessage code: ${errorResponse?.errorCode}",
                            errorResponse?.errorCode,
                            false
                        )
                    )
                }

                is NetworkSuccessResponseParseException -> {
                    UseCaseFailure(ResponseParseError)
                }

                else -> {
                    // Any other exception falls back to the fixed "Something went wrong" text when
                    // it carries no message.
                    UseCaseFailure(
                        GenericError(
                            exceptionMessage ?: "Something went wrong"
                        )
                    )
                }
            }
        }
    }
}
