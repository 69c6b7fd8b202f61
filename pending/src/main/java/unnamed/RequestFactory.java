/*
 * Builds request builders preset with the base URL, normal priority and a timeout of 20000.
 */
package unnamed;

import android.content.Context;

import app.telnomex.network.rest.request.PriorityLevel;

public final class RequestFactory {
    public final Context context;
    public final TokenProvider tokenProvider;

    public RequestFactory(Context context, TokenProvider tokenProvider) {
        this.context = context;
        this.tokenProvider = tokenProvider;
    }

    /**
     * Each call returns a new builder, so callers can change it without affecting others.
     */
    public final HttpRequestBuilder createRequest() {
        Context context = this.context;
        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder(context);
        // The token provider must also implement BaseUrlProvider, or this cast throws
        // ClassCastException.
        httpRequestBuilder.setUrl(((BaseUrlProvider) this.tokenProvider).getBaseUrl());
        httpRequestBuilder.setPriority(PriorityLevel.PRIORITY_TYPE_NORMAL);
        httpRequestBuilder.setTimeout(20000);
        return httpRequestBuilder;
    }
}
