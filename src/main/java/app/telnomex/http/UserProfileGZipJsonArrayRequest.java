/*
 * Fetches a JSON array over GET, turning the decoded response text into a JSONArray through
 * getType and wrapping errors in UserProfileErrorListener.
 */
package app.telnomex.http;

import app.telnomex.features.BookingFeature;
import app.telnomex.utilities.http.GZipJsonRequest;

import com.android.volley.Response;

import org.json.JSONArray;

import unnamed.UserProfileErrorListener;

public class UserProfileGZipJsonArrayRequest extends GZipJsonRequest<JSONArray> {

	@Override
	public JSONArray getType(String response) throws Exception {
		return new JSONArray(response);
	}

	public UserProfileGZipJsonArrayRequest(String url, Response.Listener<JSONArray> listener, BookingFeature.ErrorListener errorListener) {
		// No request body and no extra headers are passed.
		super(Method.GET, url, null, listener, new UserProfileErrorListener(url, errorListener));
	}
}
