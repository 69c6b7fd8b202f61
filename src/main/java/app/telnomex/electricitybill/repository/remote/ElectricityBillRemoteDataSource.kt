/*
 * Wraps three REST calls for the electricity-bill feature: fetching bill details for an account,
 * creating a payment order and loading payment history. Each method configures the network
 * manager's standardNetworkRequestBuilder, builds the request, runs it with processSync, checks
 * isSuccess and then parses the body with the response's own Gson instance. A non-success response
 * or a body that yields no model becomes an exception, built either by an injected mapper or as a
 * parse exception. Parse failures are also reported through the response's crashlyticsLogger. The
 * injected gson is used only to serialize the create-order request body.
 */
package app.telnomex.electricitybill.repository.remote

import app.telnomex.electricitybill.repository.exceptions.ElectricityBillPaymentOrderCreationException
import app.telnomex.electricitybill.repository.model.apimodel.request.ElectricityBillPaymentCreateOrderRequestApiModel
import app.telnomex.electricitybill.repository.model.apimodel.response.ElectricityBillPaymentHistoryResponseApiModel
import app.telnomex.electricitybill.repository.model.apimodel.response.FetchElectricityBillResponseApiModel
import app.telnomex.models.ordercreation.CreateOrderResponseApiModel
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.network.rest.request.HttpRequestType
import com.google.gson.Gson
import app.telnomex.electricitybill.repository.mapper.NetworkResponseToElectricityBillConsumerNotFoundExceptionMapper
import app.telnomex.electricitybill.repository.mapper.NetworkResponseToElectricityBillGetPaymentHistoryExceptionMapper
import app.telnomex.network.INetworkManager
import app.telnomex.network.mapper.GenericNetworkExceptionMapper

class ElectricityBillRemoteDataSource(
    private val networkManager: INetworkManager,
    private val gson: Gson,
    private val eBillConsumerNotFoundExceptionMapper : NetworkResponseToElectricityBillConsumerNotFoundExceptionMapper,
    private val genericNetworkExceptionMapper : GenericNetworkExceptionMapper,
    private val networkResponseExceptionMapper : NetworkResponseToElectricityBillGetPaymentHistoryExceptionMapper
): IElectricityBillRemoteDataSource {
    /**
     * Sends accNo as a GET query parameter. A failed status and a body that yields no model both
     * end in the exception built by eBillConsumerNotFoundExceptionMapper, so callers get the same
     * exception type for either failure.
     */
    override suspend fun fetchElectricityBill(accNo: String): FetchElectricityBillResponseApiModel {
        val request = networkManager.standardNetworkRequestBuilder
        request.subUrl("mticketing/v2/ebill/getBillDetails")
        request.queryParams(mapOf("accNo" to accNo))
        request.addSecureApiHeaders()
        request.httpMethod(HttpRequestType.GET)

        val builtRequest = request.build()


        val processedResponse = builtRequest.processSync()
        val isSuccess = processedResponse.isSuccess
        val responseJson = processedResponse.response

        if (isSuccess.not()) {
            throw eBillConsumerNotFoundExceptionMapper(processedResponse)
        }

        // A null body gives null from Gson, and any parse exception is caught and turned into
        // null, so both cases reach the throw below instead of escaping as Gson errors.
        val fetchElectricityBillResponse: FetchElectricityBillResponseApiModel? = try {
            processedResponse.gson.fromJson(
                responseJson,
                FetchElectricityBillResponseApiModel::class.java
            )

        }
        catch (e: Exception) {
            // The reported message joins the parser's message, the target class's canonical name
            // and the raw JSON, so the logged report shows exactly which payload failed to parse.
            val exception = NetworkSuccessResponseParseException(String.format("%s Name : %s response : %s", e.message, FetchElectricityBillResponseApiModel::class.java.canonicalName, responseJson))
            processedResponse.crashlyticsLogger.reportException(exception)
            null
        }

        // Handling any parsing errors or invalid data
        fetchElectricityBillResponse ?: throw eBillConsumerNotFoundExceptionMapper(processedResponse)

        return fetchElectricityBillResponse


    }

    /**
     * Posts the request model as a JSON body and returns the parsed order response. Unlike the
     * other two methods, a body that cannot be parsed surfaces as a
     * NetworkSuccessResponseParseException rather than a mapped network exception.
     */
    override suspend fun createElectricityBillPaymentOrder(model: ElectricityBillPaymentCreateOrderRequestApiModel): CreateOrderResponseApiModel {
        val requestBuilder = networkManager.standardNetworkRequestBuilder
        requestBuilder.subUrl("mticketing/v3/ebill/createOrder")
        requestBuilder.addSecureApiHeaders()
        val requestType = HttpRequestType.POST
        requestBuilder.httpMethod(requestType)


        val body = gson.toJson(model)

        requestBuilder.body(body)


        val request = requestBuilder.build()

        val processedResponse = request.processSync()
        val isSuccess = processedResponse.isSuccess
        val responseJson = processedResponse.response

        if (isSuccess.not()) {
            // The lambda turns the parsed error response into an
            // ElectricityBillPaymentOrderCreationException, passing the error response and its
            // string form.
            throw genericNetworkExceptionMapper(processedResponse, null) { errorResponse ->
                ElectricityBillPaymentOrderCreationException(errorResponse, errorResponse.toString())
            }
        }

        // Thrown when the body parses to null; replaced by the parse failure if parsing throws
        var parseException = NetworkSuccessResponseParseException("Response json is either null or empty")
        val createOrderResponse: CreateOrderResponseApiModel? = try {
            processedResponse.gson.fromJson(
                responseJson,
                CreateOrderResponseApiModel::class.java
            )

        }
        catch (e: Exception) {
            e.printStackTrace()
            // Replaces the default "null or empty" exception, so the exception thrown below
            // carries the real parse failure together with the class name and the raw JSON.
            parseException = NetworkSuccessResponseParseException(String.format("%s Name : %s response : %s", e.message, CreateOrderResponseApiModel::class.java.canonicalName, responseJson))
            processedResponse.crashlyticsLogger.reportException(parseException)
            null
        }

        // Handling any parsing errors or invalid data
        createOrderResponse ?: throw parseException

        return createOrderResponse!!

    }

    /**
     * Takes no parameters. Both a failed status and a body that yields no model are thrown as the
     * exception built by networkResponseExceptionMapper, which receives the same processed
     * response in each case.
     */
    override suspend fun getPaymentHistory(): ElectricityBillPaymentHistoryResponseApiModel {
        val requestBuilder = networkManager.standardNetworkRequestBuilder
        requestBuilder.subUrl("mticketing/v2/ebill/payments/history")
        requestBuilder.addSecureApiHeaders()
        requestBuilder.httpMethod(HttpRequestType.GET)


        val request = requestBuilder.build()

        val processedResponse = request.processSync()
        val isSuccess = processedResponse.isSuccess
        val responseJson = processedResponse.response

        if (isSuccess.not()) {
            throw networkResponseExceptionMapper(processedResponse)
        }

        // Uses the same pattern as the bill fetch: a null body or a caught parse exception gives
        // null, and a parse exception is reported before the mapper's exception is thrown.
        val completedPaymentsResponse: ElectricityBillPaymentHistoryResponseApiModel? = try {
            processedResponse.gson.fromJson(
                responseJson,
                ElectricityBillPaymentHistoryResponseApiModel::class.java
            )

        }
        catch (e: Exception) {
            val exception = NetworkSuccessResponseParseException(String.format("%s Name : %s response : %s", e.message, ElectricityBillPaymentHistoryResponseApiModel::class.java.canonicalName, responseJson))
            processedResponse.crashlyticsLogger.reportException(exception)
            null
        }

        // Handling any parsing errors or invalid data
        completedPaymentsResponse ?: throw networkResponseExceptionMapper(processedResponse)

        return completedPaymentsResponse!!
    }

}
