/*
 * Turns a failed payment-history response body into an ElectricityBillGetPaymentHistoryException.
 * It tries three routes in turn: Gson parsing into GenericChaloErrorResponse, then manual JSON
 * reading, then a fixed fallback.
 */
package unnamed;

import app.telnomex.electricitybill.repository.exceptions.ElectricityBillGetPaymentHistoryException;
import app.telnomex.network.exception.NetworkErrorResponseParseException;
import app.telnomex.network.model.GenericChaloErrorResponse;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentHistoryErrorMapper {

    public static ElectricityBillGetPaymentHistoryException mapToPaymentHistoryException(NetworkResponseParser networkResponseParser) {
        String message;
        GenericChaloErrorResponse genericChaloErrorResponse;
        String str = networkResponseParser.responseBody;
        try {
            genericChaloErrorResponse = (GenericChaloErrorResponse) networkResponseParser.gson.fromJson(str, GenericChaloErrorResponse.class);
        } catch (Exception e) {
            NetworkErrorResponseParseException networkErrorResponseParseException = new NetworkErrorResponseParseException(String.format("%s Name : %s response : %s", e.getMessage(), GenericChaloErrorResponse.class.getCanonicalName(), str));
            networkResponseParser.crashlyticsLogger.reportException(networkErrorResponseParseException);
            genericChaloErrorResponse = null;
        }
        // Gson can also return null without throwing, for example on an empty body, and that case
        // takes this path too.
        if (genericChaloErrorResponse == null) {
            String str2 = str;
            if (str2 == null) {
                str2 = "";
            }
            try {
                JSONObject jSONObject = new JSONObject(str2);
                // An errorType of "AUTHENTICATION_ERROR" maps to code 401, and any other or
                // missing type gives 9000; for example, {"errorType":"X"} yields 9000 with an
                // empty message.
                genericChaloErrorResponse = new GenericChaloErrorResponse(Intrinsics.areEqual(jSONObject.optString("errorType", "UNKNOWN"), "AUTHENTICATION_ERROR") ? 401 : 9000, jSONObject.optString("errorMessage", ""), null, null);
            } catch (Exception unused) {
                // Text that is not a JSON object, including the empty string used for a null body,
                // ends here with code 9000.
                genericChaloErrorResponse = new GenericChaloErrorResponse(9000, "", null, null);
            }
        }
        String str3 = "";
        GenericChaloErrorResponse genericChaloErrorResponse2 = genericChaloErrorResponse;
        if ((message = genericChaloErrorResponse2.getMessage()) != null) {
            str3 = message;
        }
        return new ElectricityBillGetPaymentHistoryException(genericChaloErrorResponse2, str3);
    }
}
