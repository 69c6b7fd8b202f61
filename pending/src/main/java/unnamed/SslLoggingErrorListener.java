/*
 * Wraps a Volley error listener. It logs an event carrying the request URL for errors whose
 * message mentions "ssl", then passes every error on to the wrapped listener.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class SslLoggingErrorListener implements Response.ErrorListener {

    public final String url;

    public final Response.ErrorListener delegate;

    public SslLoggingErrorListener(String str, Response.ErrorListener errorListener) {
        this.url = str;
        this.delegate = errorListener;
    }

    public final void onErrorResponse(VolleyError volleyError) {
        String message = volleyError.getMessage();
        // The match is case-sensitive, so a message saying only "SSL" is not logged. A null or
        // empty message also skips logging.
        if (!TextUtils.isEmpty(message) && message.contains("ssl")) {
            Event event = new Event("ssl error with url", Long.MIN_VALUE);
            event.addProperty(this.url, "uri");
            cr1.c().f(event);
        }
        this.delegate.onErrorResponse(volleyError);
    }
}
