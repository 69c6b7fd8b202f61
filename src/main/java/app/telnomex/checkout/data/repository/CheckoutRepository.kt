/*
 * Turns checkout app models into API request models, sends them through CheckoutRemoteDataSource,
 * and maps each raw response back into app-level results. Status strings from the order and
 * payment endpoints are matched against the status values of OrderStatus or PaymentStatus, and an
 * unmatched value becomes UNKNOWN rather than an error. Responses that lack a required id yield
 * null instead of a partial object. The class holds no state beyond the remote data source, so its
 * calls need no particular order.
 */
package app.telnomex.checkout.data.repository

import app.telnomex.checkout.data.model.api.request.PaymentStatusRequestApiModel
import app.telnomex.checkout.data.model.api.response.ChaloPaymentStatus
import app.telnomex.checkout.data.model.api.response.OrderStatus
import app.telnomex.checkout.data.model.api.response.PaymentStatus
import app.telnomex.checkout.domain.chalopay.data.model.api.request.ChaloPayOrderRequestApiModel
import app.telnomex.checkout.domain.chalopay.data.model.api.request.ChaloPayPaymentRequestApiModel
import app.telnomex.checkout.data.repository.remote.CheckoutRemoteDataSource
import app.telnomex.checkout.data.model.api.response.LazyPayResponseApiModel
import app.telnomex.checkout.data.model.api.response.PaymentMethodsAPIModel
import app.telnomex.checkout.data.model.app.request.GetLazyPayUrlRequestAppModel
import app.telnomex.checkout.data.model.app.request.PaymentStatusRequestAppModel
import app.telnomex.checkout.data.model.app.request.toApiModel
import unnamed.CheckoutRepositoryContract
import unnamed.ChaloPayOrderKey
import unnamed.ChaloPayOrderRequestAppModel
import unnamed.ChaloPayPaymentRequest
import unnamed.ChaloPayPaymentResponseAppModel
import unnamed.PaymentStatusParams

/*
* APP logic -> SOMETHING LIKE MAPPER FROM model -> order request
* */
class CheckoutRepository(
    private val checkoutRemoteDataSource: CheckoutRemoteDataSource,
) : CheckoutRepositoryContract, ICheckoutRepository {

    override suspend fun createChaloPayOrder(createChaloPayOrderParams: ChaloPayOrderRequestAppModel): ChaloPayOrderKey? {

        // The app model is copied field by field into the API request: chaloOrderId, providerId,
        // city and walletId.
        val chaloPayOrderRequestApiModel = with(createChaloPayOrderParams) {
            ChaloPayOrderRequestApiModel(chaloOrderId= chaloOrderId, providerId = providerId, city = city, walletId = walletId)
        }

        val chaloPayOrderResponseApiModel =
            checkoutRemoteDataSource.createChaloPayOrder(chaloPayOrderRequestApiModel)

        // A key is built only when both providerId and orderId are present; for example, a
        // response with providerId set but orderId null returns null.
        return when (chaloPayOrderResponseApiModel.providerId) {
            null -> null
            else -> chaloPayOrderResponseApiModel.orderId?.let {
                ChaloPayOrderKey(chaloPayOrderResponseApiModel.providerId, it)
            }
        }
    }

    override suspend fun getOrderStatus(postArgs: Map<String, String>): OrderStatus {
        val orderStatusResponseAPIModel = checkoutRemoteDataSource.getOrderStatus(postArgs)
        // The raw status string is compared with each enum entry's status value, and any other
        // value falls to UNKNOWN.
        return when (orderStatusResponseAPIModel.status) {
            OrderStatus.SUCCESS.status -> OrderStatus.SUCCESS
            OrderStatus.PENDING.status -> OrderStatus.PENDING
            OrderStatus.FAILED.status -> OrderStatus.FAILED
            else -> OrderStatus.UNKNOWN
        }
    }

    /**
     * This overload wraps the id in a single-entry map under the key chaloOrderId and reuses the
     * map-based overload.
     */
    override suspend fun getOrderStatus(orderId: String): OrderStatus =
        getOrderStatus(mapOf("chaloOrderId" to orderId))

    override suspend fun getPaymentStatus(checkPaymentStatusParams: PaymentStatusParams): PaymentStatus {
        // The four identifiers are copied unchanged into the API request model.
        val paymentStatusRequestApiModel = with(checkPaymentStatusParams) {
            PaymentStatusRequestApiModel(
                orderId = orderId,
                chaloOrderId = chaloOrderId,
                paymentId = paymentId,
                paymentApp = paymentApp
            )
        }
        val paymentStatusResponseApiModel =
            checkoutRemoteDataSource.getPaymentStatus(paymentStatusRequestApiModel)

        // The same status mapping as for orders applies, with unrecognised values giving UNKNOWN
        // instead of failing.
        return when (paymentStatusResponseApiModel.status) {
            PaymentStatus.SUCCESS.status -> PaymentStatus.SUCCESS
            PaymentStatus.PENDING.status -> PaymentStatus.PENDING
            PaymentStatus.FAILED.status -> PaymentStatus.FAILED
            else -> PaymentStatus.UNKNOWN
        }
    }

    /**
     * This overload does the same status mapping, but the request conversion is done by the
     * toApiModel extension.
     */
    override suspend fun getPaymentStatus(paymentStatusRequestAppModel: PaymentStatusRequestAppModel): PaymentStatus {
        val paymentStatusResponseApiModel =
            checkoutRemoteDataSource.getPaymentStatus(paymentStatusRequestAppModel.toApiModel())
        return when (paymentStatusResponseApiModel.status) {
            PaymentStatus.SUCCESS.status -> PaymentStatus.SUCCESS
            PaymentStatus.PENDING.status -> PaymentStatus.PENDING
            PaymentStatus.FAILED.status -> PaymentStatus.FAILED
            else -> PaymentStatus.UNKNOWN
        }
    }

    /**
     * The response is passed through as the API model, with no mapping into an app model.
     */
    override suspend fun getLazyPayWebUrl(lazyPayRequestAppModel: GetLazyPayUrlRequestAppModel): LazyPayResponseApiModel =
        checkoutRemoteDataSource.getLazyPayWebUrl(lazyPayRequestAppModel.toApiModel())

    /**
     * The query parameters are forwarded as given, and the API model is returned unchanged.
     */
    override suspend fun getPaymentMethods(queryParamMap: Map<String, String>): PaymentMethodsAPIModel =
        checkoutRemoteDataSource.getPaymentMethods(queryParamMap)

    /**
     * Builds the payment request from the app model, calls the remote source, and returns null
     * when the response carries no paymentId.
     */
    override suspend fun makeChaloPayment(paymentRequest: ChaloPayPaymentRequest): ChaloPayPaymentResponseAppModel? {
        val chaloPayPaymentRequestApiModel = with(paymentRequest) {
            ChaloPayPaymentRequestApiModel(
                walletId = walletId,
                orderId = orderId,
                mobileNumber = mobileNumber,
                countryCode = countryCode,
                amount = amount
            )
        }
        val chaloPayPaymentResponseApiModel =
            checkoutRemoteDataSource.makeChaloPayment(chaloPayPaymentRequestApiModel)
        // Without a paymentId the response is treated as unusable, so balance and status are
        // ignored.
        if (chaloPayPaymentResponseApiModel.paymentId == null)
            return null
        else {
            // When the response omits the balance, it falls back to -1.
            return ChaloPayPaymentResponseAppModel(
                checkoutId = chaloPayPaymentResponseApiModel.paymentId,
                balance = chaloPayPaymentResponseApiModel.balance ?: -1,
                chaloPaymentStatus = try {
                    // valueOf needs an exact constant name, so a null status, which becomes the
                    // string "null", or any unknown or differently cased string throws
                    // IllegalArgumentException.
                    ChaloPaymentStatus.valueOf(chaloPayPaymentResponseApiModel.status.toString())
                } catch (e: IllegalArgumentException) {
                    // The exception is caught here, so an unexpected status never fails the
                    // payment result but shows up as UNKNOWN.
                    ChaloPaymentStatus.UNKNOWN
                }
            )
        }
    }

}
