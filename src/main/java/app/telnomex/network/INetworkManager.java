package app.telnomex.network;

import app.telnomex.network.rest.request.NetworkRequestBuilder;
import app.telnomex.network.rest.request.PriorityLevel;

/**
 * Hands out request builders already pointed at the app's base URL, each with its priority and
 * timeout (milliseconds) set.
 */
public interface INetworkManager {
    NetworkRequestBuilder getCustomNetworkRequestBuilder(PriorityLevel priorityLevel, int timeout);

    NetworkRequestBuilder getHighPriorityNetworkRequestBuilder();

    NetworkRequestBuilder getLowPriorityNetworkRequestBuilder();

    NetworkRequestBuilder getStandardNetworkRequestBuilder();

    NetworkRequestBuilder getStandardNetworkRequestBuilderForMultipartRequest();
}
