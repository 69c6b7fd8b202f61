/*
 * Declares checkout's remote operations as four suspending calls, each turning one request model
 * or query map into one response API model; implementations supply the actual fetching, and
 * callers must invoke these from a coroutine or another suspend function.
 */
package app.telnomex.checkout.data.repository.remote

import app.telnomex.checkout.data.model.api.request.LazyPayRequestApiModel
import app.telnomex.checkout.data.model.api.request.OrderStatusRequestApiModel
import app.telnomex.checkout.data.model.api.request.PaymentStatusRequestApiModel
import app.telnomex.checkout.data.model.api.response.LazyPayResponseApiModel
import app.telnomex.checkout.data.model.api.response.OrderStatusResponseAPIModel
import app.telnomex.checkout.data.model.api.response.PaymentMethodsAPIModel
import app.telnomex.checkout.data.model.api.response.PaymentStatusResponseAPIModel

interface ICheckoutRemoteDataSource {
    suspend fun getLazyPayWebUrl(lazyPayRequest: LazyPayRequestApiModel): LazyPayResponseApiModel
    suspend fun getOrderStatus(orderRequest: OrderStatusRequestApiModel): OrderStatusResponseAPIModel
    /**
     * Unlike the other calls, this one takes plain string key-value pairs instead of a request
     * model, so callers build the query contents themselves.
     */
    suspend fun getPaymentMethods(queryParamMap: Map<String, String>): PaymentMethodsAPIModel
    suspend fun getPaymentStatus(paymentStatusRequest: PaymentStatusRequestApiModel): PaymentStatusResponseAPIModel
}
