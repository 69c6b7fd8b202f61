/*
 * Abstract Volley JSON request that only forwards its constructor arguments to JsonRequest,
 * leaving response parsing to subclasses.
 */
package app.telnomex.utilities.http;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonRequest;

public abstract class JsonLoggingRequest<T> extends JsonRequest<T> {
    public JsonLoggingRequest(int method, String url, String requestBody, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, requestBody, listener, errorListener);
    }
}
