/*
 * Volley error listener that logs an analytics event when the error message mentions ssl, and then
 * always passes the error on to the wrapped callback.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;

public final class SslErrorReporter implements Response.ErrorListener {
    public final String url;
    public final ErrorCallback2 callback;

    public SslErrorReporter(String str, ErrorCallback2 errorCallback) {
        this.url = str;
        this.callback = errorCallback;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // The match is case-sensitive on the lowercase text ssl. A null or empty message skips
        // reporting but still reaches the callback.
        if (!TextUtils.isEmpty(volleyError.getMessage())
                && volleyError.getMessage().contains("ssl")) {
            // The event carries the request URL under the property uri and is posted on the app's
            // default event bus.
            AnalyticsEvent f = new AnalyticsEvent("ssl error with url", Long.MIN_VALUE);
            f.addProperty("uri", this.url);
            AppEventBus.getDefault().post(f);
        }
        this.callback.onError(volleyError);
    }
}
