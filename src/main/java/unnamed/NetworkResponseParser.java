/*
 * Holds one network response (success flag, status code, raw body and headers) with a Gson
 * instance, a retry limit and a logger. It turns the body into a typed object on request.
 * parseResponse reads only the body, gson and the logger; the remaining fields are only stored
 * here.
 */
package unnamed;

import app.telnomex.network.CrashlyticsLogger;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.network.exception.NetworkSuccessResponseParseException;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Map;

public final class NetworkResponseParser {
    public final boolean isSuccessResponse;
    public final int statusCode;
    public final String responseBody;
    public final Map headers;
    public final Gson gson;
    public final int maxRetries;
    public final CrashlyticsLogger crashlyticsLogger;

    public NetworkResponseParser(boolean isSuccessResponse, int statusCode, String responseBody, Map headers, Gson gson, int maxRetries, CrashlyticsLogger crashlyticsLogger) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        // A null logger fails with the parameter name crashlyticsLoggerOld, which is the name the
        // resulting exception message reports.
        Intrinsics.checkNotNullParameter(crashlyticsLogger, "crashlyticsLoggerOld");
        this.isSuccessResponse = isSuccessResponse;
        this.statusCode = statusCode;
        this.responseBody = responseBody;
        this.headers = headers;
        this.gson = gson;
        this.maxRetries = maxRetries;
        this.crashlyticsLogger = crashlyticsLogger;
    }

    /**
     * Returns the body deserialized as type, or null when Gson throws. A failure is logged with
     * the exception message, the type and the raw body.
     */
    public final Object parseResponse(Type type) {
        String responseBody = this.responseBody;
        try {
            return this.gson.fromJson(responseBody, type);
        }
        catch (Exception exception) {
            // The logged text puts the exception message first, then the requested type, then the
            // whole raw body, wrapped in NetworkSuccessResponseParseException. A null message
            // prints as null through String.format.
            this.crashlyticsLogger.reportException(new NetworkSuccessResponseParseException(String.format("%s Name : %s response : %s", exception.getMessage(), type, responseBody)));
            return null;
        }
    }
}
