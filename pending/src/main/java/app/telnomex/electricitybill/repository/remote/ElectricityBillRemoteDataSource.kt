package app.telnomex.electricitybill.repository.remote

import app.telnomex.electricitybill.repository.model.apimodel.request.ElectricityBillPaymentCreateOrderRequestApiModel
import app.telnomex.electricitybill.repository.model.apimodel.response.ElectricityBillPaymentHistoryResponseApiModel
import app.telnomex.electricitybill.repository.model.apimodel.response.FetchElectricityBillResponseApiModel
import app.telnomex.models.ordercreation.CreateOrderResponseApiModel
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.rest.request.HttpRequestType
import app.telnomex.network.rest.request.NetworkRequest
import com.google.gson.Gson
import unnamed.ElectricityBillDataSource
import unnamed.ElectricityBillErrorParser
import unnamed.GenericNetworkExceptionMapper
import unnamed.PaymentHistoryErrorMapper
import unnamed.RequestFactory

/**
 * Each call builds a request, runs it with processSync, maps a non-success response through its
 * own mapper and parses a success body with the response's Gson. A body that fails to parse or
 * parses to null is never returned. It ends in an exception instead.
 */
class ElectricityBillRemoteDataSource(
    private val networkManager: RequestFactory,
    private val gson: Gson,
    private val eBillConsumerNotFoundExceptionMapper : ElectricityBillErrorParser,
    private val genericNetworkExceptionMapper : GenericNetworkExceptionMapper,
    private val networkResponseExceptionMapper : PaymentHistoryErrorMapper
): ElectricityBillDataSource {
    override suspend fun fetchElectricityBill(accNo: String): FetchElectricityBillResponseApiModel {
        val request = networkManager.createRequest()
        request.setUrl("mticketing/v2/ebill/getBillDetails")
        request.addQueryParam("accNo", accNo)
        request.addDefaultHeaders()
        request.applyAuth()
        request.setMethod(HttpRequestType.GET)

        val builtRequest = request.build()


        // No dispatcher switch happens here despite suspend, so the caller's context decides which
        // thread waits on the network.
        val processedResponse = NetworkRequest.processSync(builtRequest)
        val isSuccess = processedResponse.isSuccessResponse
        val responseJson = processedResponse.responseBody

        if (isSuccess.not()) {
            // Every non-success status, not only a missing consumer, goes through
            // toConsumerNotFoundException.
            throw eBillConsumerNotFoundExceptionMapper.toConsumerNotFoundException(processedResponse)
        }

        // A parse failure is logged with the raw body and turned into null, so the check below
        // throws one mapped exception for both a malformed body and a null body.
        val fetchElectricityBillResponse: FetchElectricityBillResponseApiModel? = try {
            processedResponse.gson.fromJson(
                responseJson,
                FetchElectricityBillResponseApiModel::class.java
            )

        }
        catch (e: Exception) {
            val exception = NetworkSuccessResponseParseException(String.format("%s Name : %s response : %s", e.message, FetchElectricityBillResponseApiModel::class.java.canonicalName, responseJson))
            processedResponse.crashlyticsLogger.logException(exception)
            null
        }

        // Handling any parsing errors or invalid data
        fetchElectricityBillResponse ?: throw eBillConsumerNotFoundExceptionMapper.toConsumerNotFoundException(processedResponse)

        return fetchElectricityBillResponse


    }

    override suspend fun createElectricityBillPaymentOrder(model: ElectricityBillPaymentCreateOrderRequestApiModel): CreateOrderResponseApiModel {
        val requestBuilder = networkManager.createRequest()
        requestBuilder.setUrl("mticketing/v3/ebill/createOrder")
        requestBuilder.addDefaultHeaders()
        requestBuilder.applyAuth()
        val requestType = HttpRequestType.POST
        requestBuilder.setMethod(requestType)


        // The request body uses the injected gson, while the response is parsed with
        // processedResponse.gson.
        val body = gson.toJson(model)

        val requestData = requestBuilder.requestData
        requestData.setBody(body)
        // The data type comes from the same POST value passed to setMethod, so the method and body
        // type stay in step.
        requestData.setRequestDataType(requestType.httpRequestType)


        val request = requestBuilder.build()

        val processedResponse = NetworkRequest.processSync(request)
        val isSuccess = processedResponse.isSuccessResponse
        val responseJson = processedResponse.responseBody

        if (isSuccess.not()) {
            throw genericNetworkExceptionMapper.toException(processedResponse, null) { errorResponse ->
                Exception(errorResponse.toString())
            }
        }

        // Thrown when the body parses to null; replaced by the parse failure if parsing throws
        var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
        // Unlike the other two calls, this one throws the parse exception itself rather than a
        // mapped network exception.
        val createOrderResponse: CreateOrderResponseApiModel? = try {
            processedResponse.gson.fromJson(
                responseJson,
                CreateOrderResponseApiModel::class.java
            )

        }
        catch (e: Exception) {
            e.printStackTrace()
            parseException = NetworkSuccessResponseParseException(String.format("%s Name : %s response : %s", e.message, CreateOrderResponseApiModel::class.java.canonicalName, responseJson))
            processedResponse.crashlyticsLogger.logException(parseException)
            null
        }

        // Handling any parsing errors or invalid data
        createOrderResponse ?: throw parseException

        return createOrderResponse!!

    }

    override suspend fun getPaymentHistory(): ElectricityBillPaymentHistoryResponseApiModel {
        val requestBuilder = networkManager.createRequest()
        requestBuilder.setUrl("mticketing/v2/ebill/payments/history")
        requestBuilder.addDefaultHeaders()
        requestBuilder.applyAuth()
        requestBuilder.setMethod(HttpRequestType.GET)


        val request = requestBuilder.build()

        val processedResponse = NetworkRequest.processSync(request)
        val isSuccess = processedResponse.isSuccessResponse
        val responseJson = processedResponse.responseBody

        if (isSuccess.not()) {
            // The same mapper also handles an unparseable success body below, so callers see one
            // exception type for both cases.
            throw networkResponseExceptionMapper.mapToPaymentHistoryException(processedResponse)
        }

        val completedPaymentsResponse: ElectricityBillPaymentHistoryResponseApiModel? = try {
            processedResponse.gson.fromJson(
                responseJson,
                ElectricityBillPaymentHistoryResponseApiModel::class.java
            )

        }
        catch (e: Exception) {
            val exception = NetworkSuccessResponseParseException(String.format("%s Name : %s response : %s", e.message, ElectricityBillPaymentHistoryResponseApiModel::class.java.canonicalName, responseJson))
            processedResponse.crashlyticsLogger.logException(exception)
            null
        }

        // Handling any parsing errors or invalid data
        completedPaymentsResponse ?: throw networkResponseExceptionMapper.mapToPaymentHistoryException(processedResponse)

        return completedPaymentsResponse!!
    }

}
