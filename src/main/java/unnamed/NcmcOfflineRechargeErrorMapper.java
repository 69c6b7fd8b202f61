/*
 * Turns a failed network response into an NcmcOfflineRechargeOrderCreationException. It first
 * parses the body into ChaloError with Gson and reports any parse failure to the parser's crash
 * logger. If that gives no generic error response, it reads errorType and errorMessage from the
 * raw JSON instead. If even that fails, it uses code 9000 with an empty message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ncmc.data.error.NcmcOfflineRechargeOrderCreationException;
import app.telnomex.network.exception.NetworkErrorResponseParseException;
import app.telnomex.network.model.ChaloError;
import app.telnomex.network.model.GenericChaloErrorResponse;

import org.json.JSONObject;

public final class NcmcOfflineRechargeErrorMapper {
    public static NcmcOfflineRechargeOrderCreationException mapToNcmcException(NetworkResponseParser networkResponseParser) {
        GenericChaloErrorResponse genericChaloErrorResponse;
        Object objModel = null;
        String responseBody = networkResponseParser.responseBody;
        try {
            objModel = networkResponseParser.gson.fromJson(responseBody, ChaloError.class);
        } catch (Exception e) {
            NetworkErrorResponseParseException parseException = new NetworkErrorResponseParseException(String.format("%s Name : %s response : %s", e.getMessage(), ChaloError.class.getCanonicalName(), responseBody));
            networkResponseParser.crashlyticsLogger.reportException(parseException);
        }
        ChaloError chaloError = (ChaloError) objModel;
        // The assignment inside the condition keeps the parsed response when one exists, so the
        // JSON fallback runs only when it is missing.
        if (chaloError == null || (genericChaloErrorResponse = chaloError.getGenericChaloErrorResponse()) == null) {
            try {
                // A null body becomes empty text, which JSONObject rejects, so the catch below
                // supplies the 9000 default.
                if (responseBody == null) {
                    responseBody = "";
                }
                JSONObject json = new JSONObject(responseBody);
                String errorType = json.optString("errorType", "UNKNOWN");
                String errorMessage = json.optString("errorMessage", "");
                // AUTHENTICATION_ERROR maps to 401. Any other type, including a missing one read
                // as UNKNOWN, maps to 9000.
                int i = Intrinsics.areEqual(errorType, "AUTHENTICATION_ERROR") ? 401 : 9000;
                genericChaloErrorResponse = new GenericChaloErrorResponse(i, errorMessage, null, null);
            } catch (Exception ignored) {
                genericChaloErrorResponse = new GenericChaloErrorResponse(9000, "", null, null);
            }
        }
        return new NcmcOfflineRechargeOrderCreationException(genericChaloErrorResponse, genericChaloErrorResponse.getMessage());
    }
}
