/*
 * Turns an error response body into an ElectricityBillConsumerNotFoundException. It first maps the
 * body with Gson to a ChaloError and uses that error's generic response. If that yields nothing,
 * it reads the raw JSON itself. The resulting GenericChaloErrorResponse supplies both the
 * exception's payload and its message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.electricitybill.repository.exceptions.ElectricityBillConsumerNotFoundException;
import app.telnomex.network.exception.NetworkErrorResponseParseException;
import app.telnomex.network.model.ChaloError;
import app.telnomex.network.model.GenericChaloErrorResponse;

import org.json.JSONObject;

public final class ElectricityBillErrorParser {

    public static final ElectricityBillConsumerNotFoundException toConsumerNotFoundException(final NetworkResponseParser networkResponseParser) {
        GenericChaloErrorResponse genericError;
        final String responseJson = networkResponseParser.responseBody;
        ChaloError chaloError = null;
        try {
            chaloError = (ChaloError) networkResponseParser.gson.fromJson(responseJson, ChaloError.class);
        } catch (Exception e) {
            final String message = String.format("%s Name : %s response : %s", e.getMessage(), ChaloError.class.getCanonicalName(), responseJson);
            final NetworkErrorResponseParseException chaloNetworkException = new NetworkErrorResponseParseException(message);
            networkResponseParser.crashlyticsLogger.reportException(chaloNetworkException);
        }
        if (chaloError == null || (genericError = chaloError.getGenericChaloErrorResponse()) == null) {
            try {
                // A null body becomes an empty string, which JSONObject rejects, so it lands in
                // the catch. An errorType of AUTHENTICATION_ERROR maps to 401, and anything else,
                // including a missing field, maps to 9000.
                JSONObject jsonObject = new JSONObject(responseJson == null ? "" : responseJson);
                final String errorType = jsonObject.optString("errorType", "UNKNOWN");
                final String errorMessage = jsonObject.optString("errorMessage", "");
                int statusCode = Intrinsics.areEqual(errorType, "AUTHENTICATION_ERROR") ? 401 : 9000;
                genericError = new GenericChaloErrorResponse(statusCode, errorMessage, null, null);
            } catch (Exception e) {
                // An unparsable body still produces an exception, with code 9000 and an empty
                // message.
                genericError = new GenericChaloErrorResponse(9000, "", null, null);
            }
        }
        return new ElectricityBillConsumerNotFoundException(genericError, genericError.getMessage());
    }
}
