/*
 * Sends a GET through the gzip-aware JSON request base, passing the given request body on, and
 * builds a JSONObject from the decoded text; a JSONException reaches the error listener as a
 * Volley ParseError.
 */
package app.telnomex.utilities.http;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class GZipJsonObjectRequest extends GZipJsonRequest<JSONObject> {

    public GZipJsonObjectRequest(String url, String requestBody, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(Request.Method.GET, url, requestBody, listener, errorListener);
    }

    @Override
    public JSONObject getType(String responseString) throws JSONException {
        return new JSONObject(responseString);
    }
}
