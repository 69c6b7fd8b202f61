/*
 * Turns a failed response body into an NcmcCardRechargeNotFoundException. It first parses the body
 * into a ChaloError with the parser's Gson, and a parse failure is reported to the parser's crash
 * logger and treated as no result. Without a generic error response, the body is read as plain
 * JSON instead, and if that also fails, code 9000 with an empty message is used.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ncmc.data.error.NcmcCardRechargeNotFoundException;
import app.telnomex.network.exception.NetworkErrorResponseParseException;
import app.telnomex.network.model.ChaloError;
import app.telnomex.network.model.GenericChaloErrorResponse;

import org.json.JSONObject;

public final class NcmcErrorMapper {
    public static NcmcCardRechargeNotFoundException toNcmcRechargeException(NetworkResponseParser networkResponseParser) {
        String responseString = networkResponseParser.responseBody;
        Object parsed;
        try {
            parsed = networkResponseParser.gson.fromJson(responseString, ChaloError.class);
        } catch (Exception e) {
            NetworkErrorResponseParseException parseException = new NetworkErrorResponseParseException(String.format("%s Name : %s response : %s", e.getMessage(),
                    ChaloError.class.getCanonicalName(), responseString));
            networkResponseParser.crashlyticsLogger.reportException(parseException);
            parsed = null;
        }
        GenericChaloErrorResponse genericChaloErrorResponse;
        ChaloError chaloError = (ChaloError) parsed;
        if (chaloError == null || (genericChaloErrorResponse = chaloError.getGenericChaloErrorResponse()) == null) {
            try {
                // A null body becomes an empty string, which JSONObject rejects, so that case
                // falls to the catch below with code 9000.
                JSONObject jSONObject = new JSONObject(responseString == null ? "" : responseString);
                String optString = jSONObject.optString("errorType", "UNKNOWN");
                String optString2 = jSONObject.optString("errorMessage", "");
                // Only errorType AUTHENTICATION_ERROR maps to 401; every other type, including the
                // default UNKNOWN when the key is missing, maps to 9000.
                genericChaloErrorResponse = new GenericChaloErrorResponse(Intrinsics.areEqual(optString, "AUTHENTICATION_ERROR") ? 401 : 9000, optString2, null, null);
            } catch (Exception unused) {
                genericChaloErrorResponse = new GenericChaloErrorResponse(9000, "", null, null);
            }
        }
        return new NcmcCardRechargeNotFoundException(genericChaloErrorResponse, genericChaloErrorResponse.getMessage());
    }
}
