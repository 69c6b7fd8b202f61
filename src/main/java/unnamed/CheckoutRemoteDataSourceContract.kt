/*
 * Declares the checkout server calls as suspend functions: Chalo Pay order creation and payment,
 * the LazyPay web address, and reads of order status, payment methods and payment status. Each
 * call pairs one request shape with its own response model.
 */
package unnamed

import app.telnomex.checkout.data.model.api.request.LazyPayRequestApiModel
import app.telnomex.checkout.data.model.api.request.PaymentStatusRequestApiModel
import app.telnomex.checkout.data.model.api.response.LazyPayResponseApiModel
import app.telnomex.checkout.data.model.api.response.OrderStatusResponseAPIModel
import app.telnomex.checkout.data.model.api.response.PaymentMethodsAPIModel
import app.telnomex.checkout.data.model.api.response.PaymentStatusResponseAPIModel
import app.telnomex.checkout.domain.chalopay.data.model.api.request.ChaloPayOrderRequestApiModel
import app.telnomex.checkout.domain.chalopay.data.model.api.request.ChaloPayPaymentRequestApiModel
import app.telnomex.checkout.domain.chalopay.data.model.api.response.ChaloPayOrderResponseApiModel
import app.telnomex.checkout.domain.chalopay.data.model.api.response.ChaloPayPaymentResponseApiModel

/**
 * The checkout server calls; each returns the parsed response model or throws.
 */
interface CheckoutRemoteDataSourceContract {
    /**
     * The Chalo Pay request models are nullable here, unlike the LazyPay and payment-status
     * requests.
     */
    suspend fun createChaloPayOrder(model: ChaloPayOrderRequestApiModel?): ChaloPayOrderResponseApiModel
    suspend fun getLazyPayWebUrl(model: LazyPayRequestApiModel): LazyPayResponseApiModel
    /**
     * Order status and payment methods take their request body as a plain string map, not a typed
     * model.
     */
    suspend fun getOrderStatus(requestBody: Map<String, String>): OrderStatusResponseAPIModel
    suspend fun getPaymentMethods(requestBody: Map<String, String>): PaymentMethodsAPIModel
    suspend fun getPaymentStatus(requestBody: PaymentStatusRequestApiModel): PaymentStatusResponseAPIModel
    suspend fun makeChaloPayment(model: ChaloPayPaymentRequestApiModel?): ChaloPayPaymentResponseApiModel
}
