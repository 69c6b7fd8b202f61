/*
 * Volley error listener that reports errors whose message contains "ssl" as an analytics event
 * tagged with the request URL, then forwards every error to the wrapped callback.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;

public final class UrlErrorListener implements Response.ErrorListener {
    public final ErrorCallback2 errorCallback;
    public final String url;

    public UrlErrorListener(String url, ErrorCallback2 errorCallback) {
        this.url = url;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // The match is case-sensitive on lowercase "ssl"; a null or empty message skips reporting
        // but the error still reaches the callback.
        if (!TextUtils.isEmpty(volleyError.getMessage()) && volleyError.getMessage().contains("ssl")) {
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("ssl error with url", Long.MIN_VALUE);
            analyticsEvent.addProperty("uri", this.url);
            AppEventBus.getDefault().post(analyticsEvent);
        }
        this.errorCallback.onError(volleyError);
    }
}
