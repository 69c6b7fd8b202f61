/*
 * Volley error listener for one URI. When the error message contains "ssl", it dispatches an
 * analytics event naming that URI, then passes every error to the callback if one is set.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class UrlErrorListener2 implements Response.ErrorListener {
    public final String uri;
    public final ErrorCallback2 listener;

    public UrlErrorListener2(String uri, ImmutableList2 listener) {

        this.uri = uri;
        this.listener = listener;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        // The match is case-sensitive; isEmpty also guards against a null message before contains
        // is called.
        if (!TextUtils.isEmpty(error.getMessage()) && error.getMessage().contains("ssl")) {
            AnalyticsEvent event = new AnalyticsEvent("ssl error with url", Long.MIN_VALUE);
            event.addProperty(uri, "uri");
            EventDispatcher.getInstance().dispatch(event);
        }
        
         ErrorCallback2 listener = this.listener;
        if (listener != null) {
            listener.onError(error);
        }
    }
}
