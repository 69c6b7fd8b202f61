/*
 * Requests the given URL with the error listener wrapped in a UrlErrorListener that also holds the
 * URL, and parses the response text into a JSONArray, throwing JSONException if it is malformed.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;

public final class JsonArrayRequest extends BaseJsonRequest {
    public JsonArrayRequest(String str, Response.Listener listener, ErrorListener errorListener) {
        super(0, str, null, listener, new UrlErrorListener(str, errorListener));
    }

    @Override
    public final Object parseResponse(String str) throws JSONException {
        return new JSONArray(str);
    }
}
