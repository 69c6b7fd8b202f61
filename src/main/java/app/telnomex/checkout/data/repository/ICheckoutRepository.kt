/*
 * Declares the suspend calls checkout code uses to fetch order status, payment status, a LazyPay
 * web URL and payment methods.
 */
package app.telnomex.checkout.data.repository

import app.telnomex.checkout.data.model.api.response.LazyPayResponseApiModel
import app.telnomex.checkout.data.model.api.response.OrderStatus
import app.telnomex.checkout.data.model.api.response.PaymentMethodsAPIModel
import app.telnomex.checkout.data.model.api.response.PaymentStatus
import app.telnomex.checkout.data.model.app.request.GetLazyPayUrlRequestAppModel
import app.telnomex.checkout.data.model.app.request.PaymentStatusRequestAppModel

interface ICheckoutRepository {
    suspend fun getOrderStatus(orderId: String): OrderStatus
    suspend fun getPaymentStatus(paymentStatusRequestAppModel: PaymentStatusRequestAppModel): PaymentStatus
    suspend fun getLazyPayWebUrl(lazyPayRequestAppModel: GetLazyPayUrlRequestAppModel): LazyPayResponseApiModel
    /**
     * Query parameters arrive as a name-to-value map, so each parameter name can carry only one
     * value.
     */
    suspend fun getPaymentMethods(queryParamMap: Map<String, String>): PaymentMethodsAPIModel
}
