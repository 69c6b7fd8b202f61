package unnamed

import app.telnomex.checkout.data.model.api.response.OrderStatus
import app.telnomex.checkout.data.model.api.response.PaymentStatus

/**
 * The checkout repository as the checkout use cases call it: orders, their status and Chalo Pay payments.
 */
interface CheckoutRepositoryContract {
    suspend fun createChaloPayOrder(createChaloPayOrderParams: ChaloPayOrderRequestAppModel): ChaloPayOrderKey?
    suspend fun getOrderStatus(postArgs: Map<String, String>): OrderStatus
    suspend fun getPaymentStatus(checkPaymentStatusParams: PaymentStatusParams): PaymentStatus
    suspend fun makeChaloPayment(paymentRequest: ChaloPayPaymentRequest): ChaloPayPaymentResponseAppModel?
}
