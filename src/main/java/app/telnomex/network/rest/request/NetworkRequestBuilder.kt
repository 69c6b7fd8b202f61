package app.telnomex.network.rest.request

import android.content.Context
import okhttp3.MultipartBody

/**
 * Builds one REST request on the app's network client. Each setter returns the builder, so calls
 * chain; [build] hands the filled request data to a [NetworkRequest].
 *
 * Secure calls and x-type calls are only marked here: the common-header interceptor swaps the
 * markers for the user's token headers and the app's x-type.
 */
class NetworkRequestBuilder @JvmOverloads constructor(
    private val context: Context,
    private val requestData: GenericRequestData = GenericRequestData(),
) {
    private var body: Any? = null

    fun baseUrl(baseUrl: String): NetworkRequestBuilder = apply { requestData.baseUrl = baseUrl }

    fun subUrl(subUrl: String): NetworkRequestBuilder = apply { requestData.subUrl = subUrl }

    /** Values for `{name}` placeholders in the sub URL. */
    fun pathParams(pathParams: Map<String, String>): NetworkRequestBuilder =
        apply { requestData.params.putAll(pathParams) }

    fun queryParams(queryParams: Map<String, String>): NetworkRequestBuilder =
        apply { requestData.queryParams.putAll(queryParams) }

    fun httpMethod(httpRequestType: HttpRequestType): NetworkRequestBuilder =
        apply { requestData.requestType = httpRequestType.httpRequestType }

    /**
     * The JSON body: a String or JSONObject goes out as it is, any other object is written with
     * the network client's Gson when the request runs. A null body sends none.
     */
    fun body(body: Any?): NetworkRequestBuilder = apply {
        this.body = body
        requestData.contentType = CONTENT_TYPE_JSON
    }

    fun addHeader(key: String, value: String): NetworkRequestBuilder =
        apply { requestData.headers[key] = value }

    fun addSecureApiHeaders(): NetworkRequestBuilder =
        apply { requestData.headers[HEADER_SECURE_API] = "true" }

    fun addXTypeHeader(): NetworkRequestBuilder = apply { requestData.headers[HEADER_X_TYPE] = "" }

    fun priority(priorityLevel: PriorityLevel): NetworkRequestBuilder =
        apply { requestData.priority = priorityLevel.value }

    /**
     * Connection, read and write timeout, given in milliseconds and sent in whole seconds.
     */
    fun timeout(timeoutInMillis: Int): NetworkRequestBuilder = apply {
        val timeoutInSec = timeoutInMillis / 1000
        requestData.connectionTimeout = timeoutInSec
        requestData.readTimeout = timeoutInSec
        requestData.writeTimeout = timeoutInSec
    }

    /** The retry count and strategy travel with the request data. */
    fun retryCount(retryCount: Int): NetworkRequestBuilder = apply { requestData.retryCount = retryCount }

    fun retryStrategy(retryStrategyType: RetryStrategyType): NetworkRequestBuilder =
        apply { requestData.retryStrategy = retryStrategyType.name }

    /**
     * The file and info parts of an upload. Only a builder made for a multipart request (its
     * request data a [MultipartRequestData]) carries them; set them before [build].
     */
    fun multipartParts(filePart: MultipartBody.Part?, additionalInfoPart: MultipartBody.Part?): NetworkRequestBuilder =
        apply {
            (requestData as MultipartRequestData).setFilePart(filePart)
            requestData.setAdditionalInfoPart(additionalInfoPart)
        }

    fun build(): NetworkRequest = NetworkRequest(context, requestData, body)

    companion object {
        const val CONTENT_TYPE_JSON = "application/json"
        const val HEADER_SECURE_API = "secureApiHeaders"
        const val HEADER_X_TYPE = "x-type"
    }
}
