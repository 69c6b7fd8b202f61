/*
 * Parses a raw JSON string into the "data" and "headers" objects and the integer "statusCode".
 * Absent keys leave null or 0, and a JSONException is logged and printed rather than thrown.
 */
package unnamed;

import app.telnomex.errorreporting.ErrorReporter;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiResponse {

    public JSONObject data;
    public JSONObject headers;
    public int statusCode;

    public ApiResponse(String rawResponse) {
        try {
            JSONObject jsonObject = new JSONObject(rawResponse);
            // Keys are read in this order, which matters on failure: if "headers" holds a
            // non-object, data is already set and statusCode stays 0.
            if (jsonObject.has("data")) data = jsonObject.getJSONObject("data");
            if (jsonObject.has("headers")) headers = jsonObject.getJSONObject("headers");
            if (jsonObject.has("statusCode")) statusCode = jsonObject.getInt("statusCode");
        } catch (JSONException e) {
            LazyValue lazyReporter = ErrorReporter.lazyReporter;
            ErrorLogger errorLogger = AppHelpers.getErrorReporter();
            Throwable throwable = new Throwable(e);
            ((DefaultErrorLogger) errorLogger).logException(throwable);
            e.printStackTrace();
        }
    }
}
