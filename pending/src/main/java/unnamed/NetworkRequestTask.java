/*
 * Builds and enqueues one Volley request for url each time run is called. The success and error
 * listeners are both constructed with this task, and the request goes to the provider's shared
 * requestQueue.
 */
package unnamed;

import com.android.volley.Request;

public final class NetworkRequestTask implements Runnable {
    public final RequestManager requestQueueProvider;
    public final String url;
    public final ResultCallback9 callback;

    public NetworkRequestTask(RequestManager requestQueueProvider, ResultCallback9 callback, String url) {
        this.requestQueueProvider = requestQueueProvider;
        this.callback = callback;
        this.url = url;
    }

    @Override
    public final void run() {
        CachedBundler errorListener = new CachedBundler(this, 4);
        JsonResponseListener successListener = new JsonResponseListener(this);

        Request request = new TelnomexJsonRequest(url, successListener, errorListener);
        // Caching is turned off, so a repeated run for the same url does not reuse a cached
        // response.
        request.setShouldCache(false);

        requestQueueProvider.requestQueue.add(request);
    }
}
