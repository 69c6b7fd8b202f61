/*
 * Volley error listener that reports SSL-related failures for its url to analytics, then passes
 * every error on to the callback.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class SslAwareErrorListener implements Response.ErrorListener {
    public final ErrorCallback2 callback;
    public final String url;

    public SslAwareErrorListener(String url, ErrorCallback2 callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // contains is case-sensitive, so only messages with lowercase "ssl" are reported. A null
        // or empty message skips reporting.
        if (!TextUtils.isEmpty(volleyError.getMessage()) && volleyError.getMessage().contains("ssl")) {
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("ssl error with url", Long.MIN_VALUE);
            analyticsEvent.addProperty(this.url, "uri");
            EventBus.getInstance().post(analyticsEvent);
        }
        this.callback.onError(volleyError);
    }
}
