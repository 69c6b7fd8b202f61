/*
 * Builds request builders that are already set up with the app context and the base URL, read from
 * chaloUrlProvider on each call. The high, low and standard variants differ only in priority
 * level. The multipart variant is the standard one with a new MultipartRequestData added. All four
 * fixed variants use a timeout of 30000, and the custom variant takes both priority and timeout
 * from the caller. Each call returns a new builder, so callers never share builder state.
 */
package app.telnomex.network

import android.content.Context
import app.telnomex.network.rest.request.MultipartRequestData
import app.telnomex.network.rest.request.NetworkRequestBuilder
import app.telnomex.network.rest.request.PriorityLevel
import javax.inject.Inject

internal class NetworkManager @Inject constructor(
    val context: Context,
    val chaloUrlProvider: ChaloUrlProvider,
) : INetworkManager {

    private val TAG = "URLHELPER"

    /**
     * The caller's priority and timeout are passed through unchanged, with no default or range
     * check.
     */
    override fun getCustomNetworkRequestBuilder(
        priorityLevel: PriorityLevel,
        timeout: Int,
    ): NetworkRequestBuilder {
        return NetworkRequestBuilder(context)
            .baseUrl(chaloUrlProvider.getBaseUrl())
            .priority(priorityLevel).timeout(timeout)
    }

    override fun getHighPriorityNetworkRequestBuilder(): NetworkRequestBuilder {
        return NetworkRequestBuilder(context)
            .baseUrl(chaloUrlProvider.getBaseUrl())
            .priority(PriorityLevel.PRIORITY_TYPE_HIGH).timeout(30000)
    }

    override fun getLowPriorityNetworkRequestBuilder(): NetworkRequestBuilder {
        return NetworkRequestBuilder(context)
            .baseUrl(chaloUrlProvider.getBaseUrl())
            .priority(PriorityLevel.PRIORITY_TYPE_LOW).timeout(30000)
    }

    override fun getStandardNetworkRequestBuilder(): NetworkRequestBuilder {
        return NetworkRequestBuilder(context)
            .baseUrl(chaloUrlProvider.getBaseUrl())
            .priority(PriorityLevel.PRIORITY_TYPE_NORMAL).timeout(30000)
    }

    /**
     * This builder is given a MultipartRequestData at construction, unlike the other variants,
     * which are given only the context.
     */
    override fun getStandardNetworkRequestBuilderForMultipartRequest(): NetworkRequestBuilder {
        return NetworkRequestBuilder(context, MultipartRequestData())
            .baseUrl(chaloUrlProvider.getBaseUrl())
            .priority(PriorityLevel.PRIORITY_TYPE_NORMAL).timeout(30000)
    }
}
