/*
 * Wraps the checkout payment endpoints as suspend calls that each return a parsed response model
 * or throw. Every request method takes a fresh builder from the network manager. It sets a
 * relative path from Url, the HTTP method, a body or query parameters and the secure API headers,
 * then runs processSync. On a success response the JSON is parsed with the response's own gson. A
 * parse failure is logged, reported to crash logging and thrown as
 * NetworkSuccessResponseParseException. On a failed response genericNetworkExceptionMapper builds
 * the exception, with a generic string-provider message as fallback; the two ChaloPay calls use
 * dedicated exception types that keep the error payload.
 */
package app.telnomex.checkout.data.repository.remote

import app.telnomex.checkout.data.exceptions.ChaloPaymentOrderCreationFailedException
import app.telnomex.checkout.data.model.api.request.LazyPayRequestApiModel
import app.telnomex.checkout.domain.error.ChaloPayPaymentFailedException
import app.telnomex.checkout.data.model.api.request.PaymentStatusRequestApiModel
import app.telnomex.checkout.data.model.api.response.LazyPayResponseApiModel
import app.telnomex.checkout.data.model.api.response.OrderStatusResponseAPIModel
import app.telnomex.checkout.data.model.api.response.PaymentMethodsAPIModel
import app.telnomex.checkout.data.model.api.response.PaymentStatusResponseAPIModel
import app.telnomex.checkout.domain.chalopay.data.model.api.request.ChaloPayOrderRequestApiModel
import app.telnomex.checkout.domain.chalopay.data.model.api.request.ChaloPayPaymentRequestApiModel
import app.telnomex.checkout.domain.chalopay.data.model.api.response.ChaloPayOrderResponseApiModel
import app.telnomex.checkout.domain.chalopay.data.model.api.response.ChaloPayPaymentResponseApiModel
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.rest.request.HttpRequestType
import app.telnomex.network.mapper.GenericNetworkExceptionMapper
import app.telnomex.checkout.data.model.api.request.OrderStatusRequestApiModel
import unnamed.CheckoutRemoteDataSourceContract
import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper
import app.telnomex.network.INetworkManager
import app.telnomex.providers.StringEnum
import app.telnomex.providers.StringProvider

/**
 * Holds no mutable state of its own; only the injected collaborators are shared between calls.
 * checkoutAnalyticsHelper is used only by getPaymentMethods, and stringProvider only supplies the
 * fallback text when a failed response carries no message.
 */
class CheckoutRemoteDataSource(
    private val networkManager: INetworkManager,
    private val genericNetworkExceptionMapper: GenericNetworkExceptionMapper,
    private val stringProvider: StringProvider,
    private val checkoutAnalyticsHelper: ICheckoutAnalyticsHelper
) : CheckoutRemoteDataSourceContract, ICheckoutRemoteDataSource {

    /**
     * Paths are relative and are passed to subUrl as they are. Version segments differ per
     * endpoint (order creation v1, order status and methods v2, payment status v3).
     * CHALO_PAY_PAYMENT sits under a separate payments prefix, so changing one constant affects
     * only the call that uses it.
     */
    object Url {
        const val CHALO_PAY_ORDER = "paymentmanager/v1/provider-order"
        const val LAZY_PAY_WEB_URL = "paymentmanager/v1/paylater/initiate"
        const val ORDER_STATUS = "paymentmanager/v2/order/status"
        const val PAYMENT_METHODS = "paymentmanager/v2/payments/methods"
        const val PAYMENT_STATUS = "paymentmanager/v3/payment/process"
        const val CHALO_PAY_PAYMENT = "payments/public/wallet/v2/mobile/spend"
    }

    /**
     * The model is passed straight to setBody; this method does no validation of its own.
     */
    override suspend fun createChaloPayOrder(
        model: ChaloPayOrderRequestApiModel?
    ): ChaloPayOrderResponseApiModel {
        // The builder is configured inside apply, then built and executed synchronously inside
        // this suspend function. The response object goes to let, whose branches either return or
        // throw, so the method never falls through without a result.
        networkManager.standardNetworkRequestBuilder
            .apply {
                subUrl(Url.CHALO_PAY_ORDER)
                httpMethod(HttpRequestType.POST)
                body(model)
                addSecureApiHeaders()
            }
            .build()
            .processSync()
            .let {
                // Read once before the success check so the same raw text feeds both the parser
                // and the diagnostic message built on a parse error.
                val json = it.response
                if (it.isSuccess) {
                    // resp stays null unless parsing yields an object. exception is preset for the
                    // case where fromJson returns null without throwing, so a success response
                    // with no usable body still fails, with the null-or-empty message.
                    var resp: ChaloPayOrderResponseApiModel? = null
                    var exception: Exception = NetworkSuccessResponseParseException(
                        "Response json is either null or empty"
                    )

                    // Any exception from fromJson is caught, including malformed or
                    // type-mismatched JSON, so a success status with a bad body never escapes as a
                    // raw parser exception.
                    try {
                        resp = it.gson.fromJson(
                            json,
                            ChaloPayOrderResponseApiModel::class.java
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // The message reads "<cause message> Name : <model class name> response :
                        // <raw json>", for example "Expected BEGIN_OBJECT but was STRING ... Name
                        // : app.telnomex...ChaloPayOrderResponseApiModel response : \"ok\"".
                        exception =
                            NetworkSuccessResponseParseException(
                                String.format(
                                    "%s Name : %s response : %s",
                                    e.message,
                                    ChaloPayOrderResponseApiModel::class.java.canonicalName,
                                    json
                                )
                            )
                        // Reporting happens here, before the throw further down, so the parse
                        // failure reaches crash logging even if the caller catches the exception.
                        it.crashlyticsLogger.reportException(exception)
                    }

                    // Three outcomes: a parsed model is returned; a null parse result with no
                    // error throws the preset exception; a parse error throws the detailed one
                    // built in the catch.
                    return resp ?: throw exception
                }

                // Only non-success responses reach the mapper. When the error payload has no
                // message, the generic message from stringProvider is used, so the thrown
                // exception always has text; it carries the server's error, whose code the
                // callers turn into their failure reason.
                throw genericNetworkExceptionMapper(
                    networkResponse = it,
                    createException = { errorResponse ->
                        ChaloPaymentOrderCreationFailedException(errorResponse, errorResponse?.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
                    }
                )
            }
    }

    /**
     * Same request and parse pattern as createChaloPayOrder, posting the LazyPay request model as
     * the body. On a failed response the lambda builds a plain Exception holding only the message.
     * Callers therefore cannot recover the error payload the way the ChaloPay methods allow.
     */
    override suspend fun getLazyPayWebUrl(model: LazyPayRequestApiModel): LazyPayResponseApiModel {
        networkManager.standardNetworkRequestBuilder
            .apply {
                subUrl(Url.LAZY_PAY_WEB_URL)
                httpMethod(HttpRequestType.POST)
                body(model)
                addSecureApiHeaders()
            }
            .build()
            .processSync()
            .let {
                val json = it.response
                if (it.isSuccess) {
                    var resp: LazyPayResponseApiModel? = null
                    var exception: Exception = NetworkSuccessResponseParseException(
                        "Response json is either null or empty"
                    )

                    try {
                        resp = it.gson.fromJson(
                            json,
                            LazyPayResponseApiModel::class.java
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        exception =
                            NetworkSuccessResponseParseException(
                                String.format(
                                    "%s Name : %s response : %s",
                                    e.message,
                                    LazyPayResponseApiModel::class.java.canonicalName,
                                    json
                                )
                            )
                        it.crashlyticsLogger.reportException(exception)
                    }

                    return resp ?: throw exception
                }

                throw genericNetworkExceptionMapper(
                    networkResponse = it,
                    createException = { errorResponse ->
                        Exception(errorResponse?.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
                    }
                )
            }
    }

    /**
     * POST that hands requestBody to queryParams and sets no body. The map is passed as is, so
     * whatever keys the caller supplies are what the endpoint receives.
     */
    override suspend fun getOrderStatus(requestBody: Map<String, String>): OrderStatusResponseAPIModel {
        networkManager.standardNetworkRequestBuilder
            .apply {
                subUrl(Url.ORDER_STATUS)
                httpMethod(HttpRequestType.POST)
                queryParams(requestBody)
                addSecureApiHeaders()
            }
            .build()
            .processSync()
            .let {
                val json = it.response
                if (it.isSuccess) {
                    var resp: OrderStatusResponseAPIModel? = null
                    var exception: Exception = NetworkSuccessResponseParseException(
                        "Response json is either null or empty"
                    )

                    try {
                        resp = it.gson.fromJson(json, OrderStatusResponseAPIModel::class.java)

                    } catch (e: Exception) {
                        e.printStackTrace()
                        exception =
                            NetworkSuccessResponseParseException(
                                String.format(
                                    "%s Name : %s response : %s",
                                    e.message,
                                    OrderStatusResponseAPIModel::class.java.canonicalName,
                                    json
                                )
                            )
                        it.crashlyticsLogger.reportException(exception)
                    }

                    return resp ?: throw exception
                }

                throw genericNetworkExceptionMapper(
                    networkResponse = it,
                    createException = { errorResponse ->
                        Exception(errorResponse?.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
                    }
                )
            }
    }

    /**
     * Convenience overload: it wraps the model's orderId under the key chaloOrderId and delegates.
     * Both overloads therefore hit the same endpoint and share one parse and error path.
     */
    override suspend fun getOrderStatus(orderRequest: OrderStatusRequestApiModel): OrderStatusResponseAPIModel =
        getOrderStatus(mapOf("chaloOrderId" to orderRequest.orderId))

    /**
     * GET variant with the map as query parameters. Unlike the other calls, it raises an analytics
     * event for every response before deciding success or failure.
     */
    override suspend fun getPaymentMethods(requestBody: Map<String, String>): PaymentMethodsAPIModel {
        networkManager.standardNetworkRequestBuilder
            .apply {
                subUrl(Url.PAYMENT_METHODS)
                queryParams(requestBody)
                httpMethod(HttpRequestType.GET)
                addSecureApiHeaders()
            }
            .build()
            .processSync()
            .let {
                val json = it.response

                // Fires for success and failure alike and includes the whole raw response text.
                // The event is therefore recorded even when parsing later throws or the mapper
                // turns the response into an exception.
                checkoutAnalyticsHelper.raiseAnalyticsEvent(
                    "payment methods api response received",
                    mapOf("response" to json.toString(), "isSuccess" to it.isSuccess)
                )

                if (it.isSuccess) {
                    var resp: PaymentMethodsAPIModel? = null
                    var exception: Exception = NetworkSuccessResponseParseException(
                        "Response json is either null or empty"
                    )

                    try {
                        resp = it.gson.fromJson(json, PaymentMethodsAPIModel::class.java)

                    } catch (e: Exception) {
                        e.printStackTrace()
                        exception =
                            NetworkSuccessResponseParseException(
                                String.format(
                                    "%s Name : %s response : %s",
                                    e.message,
                                    PaymentMethodsAPIModel::class.java.canonicalName,
                                    json
                                )
                            )
                        it.crashlyticsLogger.reportException(exception)
                    }

                    return resp ?: throw exception
                }

                throw genericNetworkExceptionMapper(
                    networkResponse = it,
                    createException = { errorResponse ->
                        Exception(errorResponse?.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
                    }
                )
            }
    }

    /**
     * The request model goes in the body unchanged.
     */
    override suspend fun getPaymentStatus(requestBody: PaymentStatusRequestApiModel): PaymentStatusResponseAPIModel {
        // Same pattern against the v3 process endpoint. Failures surface as a plain Exception
        // carrying only the payload's message or the fallback text.
        networkManager.standardNetworkRequestBuilder
            .apply {
                subUrl(Url.PAYMENT_STATUS)
                httpMethod(HttpRequestType.POST)
                body(requestBody)
                addSecureApiHeaders()
            }
            .build()
            .processSync()
            .let {
                val json = it.response
                if (it.isSuccess) {
                    var resp: PaymentStatusResponseAPIModel? = null
                    var exception: Exception = NetworkSuccessResponseParseException(
                        "Response json is either null or empty"
                    )

                    try {
                        resp = it.gson.fromJson(json, PaymentStatusResponseAPIModel::class.java)

                    } catch (e: Exception) {
                        e.printStackTrace()
                        exception =
                            NetworkSuccessResponseParseException(
                                String.format(
                                    "%s Name : %s response : %s",
                                    e.message,
                                    PaymentStatusResponseAPIModel::class.java.canonicalName,
                                    json
                                )
                            )
                        it.crashlyticsLogger.reportException(exception)
                    }

                    return resp ?: throw exception
                }

                throw genericNetworkExceptionMapper(
                    networkResponse = it,
                    createException = { errorResponse ->
                        Exception(errorResponse?.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
                    }
                )
            }
    }

    /**
     * Posts the ChaloPay spend request to the wallet path. The model is nullable and goes to body
     * without a check. The payment response is parsed with the same success and parse-failure
     * handling as the other calls.
     */
    override suspend fun makeChaloPayment(
        model: ChaloPayPaymentRequestApiModel?
    ): ChaloPayPaymentResponseApiModel {
        networkManager.standardNetworkRequestBuilder
            .apply {
                subUrl(Url.CHALO_PAY_PAYMENT)
                httpMethod(HttpRequestType.POST)
                body(model)
                addSecureApiHeaders()
            }
            .build()
            .processSync()
            .let {
                val json = it.response
                if (it.isSuccess) {
                    var resp: ChaloPayPaymentResponseApiModel? = null
                    var exception: Exception = NetworkSuccessResponseParseException(
                        "Response json is either null or empty"
                    )

                    try {
                        resp = it.gson.fromJson(
                            json,
                            ChaloPayPaymentResponseApiModel::class.java
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        exception =
                            NetworkSuccessResponseParseException(
                                String.format(
                                    "%s Name : %s response : %s",
                                    e.message,
                                    ChaloPayPaymentResponseApiModel::class.java.canonicalName,
                                    json
                                )
                            )
                        it.crashlyticsLogger.reportException(exception)
                    }

                    return resp ?: throw exception
                }

                // As in createChaloPayOrder, the failure exception is
                // ChaloPayPaymentFailedException holding the error payload itself, so its details
                // stay available to whoever catches it. The message falls back to the string
                // provider's generic text when the payload has none.
                throw genericNetworkExceptionMapper(
                    networkResponse = it,
                    createException = { errorResponse ->
                        ChaloPayPaymentFailedException(errorResponse, errorResponse?.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
                    }
                )
            }
    }
}
