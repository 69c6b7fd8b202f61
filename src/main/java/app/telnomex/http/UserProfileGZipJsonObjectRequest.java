/*
 * Requests a JSON object and parses the response text into a JSONObject. Its three constructors
 * differ in HTTP method, error wrapper and headers.
 */
package app.telnomex.http;

import android.content.Context;

import app.telnomex.features.BookingFeature;
import app.telnomex.utilities.http.GZipJsonRequest;
import app.telnomex.utils.Utils;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.UserProfileCallBackErrorListener;
import unnamed.UserProfileErrorListener;
import unnamed.UserProfileRetryErrorListener;

public class UserProfileGZipJsonObjectRequest extends GZipJsonRequest<JSONObject> {

	@Override
	public JSONObject getType(String response) throws JSONException {
		return new JSONObject(response);
	}

	public UserProfileGZipJsonObjectRequest(String url, String requestBody, Response.Listener<JSONObject> listener, BookingFeature.ErrorListener errorListener) {
		super(Method.GET, url, requestBody, listener, new UserProfileErrorListener(url, errorListener));
	}

    public UserProfileGZipJsonObjectRequest(String url, String requestBody, Response.Listener<JSONObject> listener, BookingFeature.ErrorListener errorListener, boolean positionCorrectionRequest) {
        // The extra boolean selects this overload, which switches to POST and wraps errors in
        // UserProfileRetryErrorListener.
        super(Method.POST, url, requestBody, listener, new UserProfileRetryErrorListener(url, errorListener));
    }

	public UserProfileGZipJsonObjectRequest(Context context, String url, String requestBody, Response.Listener<JSONObject> listener, BookingFeature.CallBackListener errorListener) {
		// Still a GET, but it adds headers built from the context by Utils.addHeadersForRequest
		// and takes a CallBackListener instead of an ErrorListener.
		super(Method.GET, url, requestBody, listener, new UserProfileCallBackErrorListener(url, errorListener), Utils.addHeadersForRequest(context));
	}
}
