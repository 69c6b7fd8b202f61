/*
 * Turns an error response body into an NcmcCardRechargeHistoryNotFoundException. It first parses
 * the body with Gson into ChaloError. When that yields no generic response, it reads errorType and
 * errorMessage straight from the raw JSON.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ncmcHistory.rechargeHistory.error.NcmcCardRechargeHistoryNotFoundException;
import app.telnomex.network.exception.NetworkErrorResponseParseException;
import app.telnomex.network.model.ChaloError;
import app.telnomex.network.model.GenericChaloErrorResponse;

import org.json.JSONObject;

public final class NcmcRechargeErrorMapper {
    public static NcmcCardRechargeHistoryNotFoundException toRechargeHistoryException(NetworkResponseParser parser) {
        String responseBody = parser.responseBody;
        ChaloError chaloError;
        try {
            chaloError = parser.gson.fromJson(responseBody, ChaloError.class);
        } catch (Exception exception) {
            NetworkErrorResponseParseException exception2 = new NetworkErrorResponseParseException(String.format("%s Name : %s response : %s", exception.getMessage(),
                    ChaloError.class.getCanonicalName(),
                    responseBody));
            parser.crashlyticsLogger.reportException(exception2);
            chaloError = null;
        }

        GenericChaloErrorResponse genericResponse;
        if (chaloError == null || (genericResponse = chaloError.getGenericChaloErrorResponse()) == null) {
            try {
                JSONObject jsonObject = new JSONObject(responseBody == null ? "" : responseBody);
                String errorType = jsonObject.optString("errorType", "UNKNOWN");
                String errorMessage = jsonObject.optString("errorMessage", "");
                // Only errorType AUTHENTICATION_ERROR maps to code 401, and a missing or other
                // type gives 9000; for example, a body with errorType AUTHENTICATION_ERROR and
                // errorMessage Expired gives 401 with message Expired.
                genericResponse = new GenericChaloErrorResponse(
                        Intrinsics.areEqual(errorType, "AUTHENTICATION_ERROR") ? 401 : 9000,
                        errorMessage, null, null
                );
            } catch (Exception exception3) {
                // A null, empty or non-JSON body ends up here and yields code 9000 with an empty
                // message.
                genericResponse = new GenericChaloErrorResponse(9000, "", null, null);
            }
        }
        return new NcmcCardRechargeHistoryNotFoundException(genericResponse, genericResponse.getMessage());
    }

}
