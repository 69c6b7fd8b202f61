/*
 * Sends a GET with no body through the gzip-aware JSON request base and builds a JSONArray from
 * the decoded text; a parse failure reaches the error listener as a Volley ParseError.
 */
package app.telnomex.utilities.http;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONArray;

public class GZipJsonArrayRequest extends GZipJsonRequest<JSONArray> {

    public GZipJsonArrayRequest(String url, Response.Listener<JSONArray> listener, Response.ErrorListener errorListener) {
        super(Request.Method.GET, url, null, listener, errorListener);
    }

    @Override
    public JSONArray getType(String responseString) throws Exception {
        return new JSONArray(responseString);
    }
}
