/*
 * Turns a Volley network response into a DataAndHeaders object. It decodes the body, gunzipping it
 * when needed, wraps body, headers and status code into one JSON envelope, then reparses that
 * envelope through getType. Any exception while reading or parsing becomes a Volley ParseError
 * instead of a success.
 */
package app.telnomex.http;

import android.text.TextUtils;

import app.telnomex.features.BookingFeature;
import app.telnomex.utilities.http.GZipJsonRequest;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;

import unnamed.UserProfileErrorListener;

/** Merges the response body, headers and status code into a single JSON object. */
public class GZipJsonObjectRequestWithHeaders extends GZipJsonRequest<DataAndHeaders> {

	private int statusCode;

	@Override
	public Response<DataAndHeaders> parseNetworkResponse(NetworkResponse response) {
		String payload = "";
		final String contentEncodingString = response.headers.get("Content-Encoding");
		try {
			if (response.data != null) {
				InputStream is = new ByteArrayInputStream(response.data);
				// Decompression happens only when Content-Encoding contains gzip; a missing header
				// or any other encoding reads the bytes as they are.
				if (contentEncodingString != null && contentEncodingString.contains("gzip")) {
					is = new GZIPInputStream(is);
				}
				InputStreamReader inputStreamReader = new InputStreamReader(is);
				BufferedReader br = new BufferedReader(inputStreamReader);
				String line = "";
				try {
					// readLine drops line breaks, so lines are joined directly. JSON tolerates
					// this, because raw newlines can only be whitespace between tokens.
					while ((line = br.readLine()) != null) {
						payload = payload + line;
					}
				} finally {
					inputStreamReader.close();
					br.close();
					is.close();
				}
			}

			statusCode = response.statusCode;
			JSONObject combinedObjects = new JSONObject();
			// An empty or absent body leaves out the data key, so the resulting data is null. A
			// body that is not a JSON object, such as an array, throws and yields a ParseError.
			if(TextUtils.isEmpty(payload) == false) {
				JSONObject data = new JSONObject(payload);
				combinedObjects.put("data", data);
			}
			JSONObject headers = new JSONObject(response.headers);
			combinedObjects.put("headers", headers);
			combinedObjects.put("statusCode", statusCode);
			return Response.success(getType(combinedObjects.toString()), parseIgnoreCacheHeaders(response));
		} catch (Exception e) {
			return Response.error(new ParseError(e));
		}
	}

	@Override
	public DataAndHeaders getType(String response) {
		return new DataAndHeaders(response);
	}

	public GZipJsonObjectRequestWithHeaders(String url, String requestBody, Response.Listener<DataAndHeaders> listener, BookingFeature.ErrorListener errorListener,
            HashMap<String, String> headers) {
		// Every request of this type is sent as GET, with errors routed through
		// UserProfileErrorListener.
		super(Method.GET, url, requestBody, listener, new UserProfileErrorListener(url, errorListener), headers);
	}
}
