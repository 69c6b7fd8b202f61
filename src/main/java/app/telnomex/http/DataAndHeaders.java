/*
 * Holds the parsed parts of a response envelope string with optional data, headers and statusCode
 * keys, such as the one GZipJsonObjectRequestWithHeaders builds.
 */
package app.telnomex.http;

import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.errorreporting.IErrorReporter;

import org.json.JSONException;
import org.json.JSONObject;

public class DataAndHeaders {
	public final JSONObject data;

	public final JSONObject headers;

	public final int statusCode;

	public DataAndHeaders(String responseString) {
		JSONObject jsonResponseString = null;
		JSONObject responseHeaders = null;
		JSONObject jsonData = null;
		// Missing keys keep these defaults: for {"statusCode":200}, data and headers stay null and
		// statusCode is 200.
		int statusCode = 0;
		try {
			jsonResponseString = new JSONObject(responseString);
			if (jsonResponseString.has("data")) {
				jsonData = jsonResponseString.getJSONObject("data");
			}
			if (jsonResponseString.has("headers")) {
				responseHeaders = jsonResponseString.getJSONObject("headers");
			}
			if (jsonResponseString.has("statusCode")) {
				statusCode = jsonResponseString.getInt("statusCode");
			}

		} catch (JSONException e) {
			// A parse failure is reported and swallowed, so the object is still built. Keys read
			// before the failure keep their values, and the rest stay null or 0.
			final IErrorReporter errorReporter = ErrorReporter.Companion.getErrorReporter();
			errorReporter.reportHandledException(new Throwable(e));
			e.printStackTrace();
		}
		this.data = jsonData;
		this.headers = responseHeaders;
		this.statusCode = statusCode;
	}

	public JSONObject getData() {
		return data;
	}

	public JSONObject getHeaders() {
		return headers;
	}

	public int getStatusCode() {
		return statusCode;
	}
}
