/*
 * Turns a failed KYC submission response into a SubmitKycApiException. It first parses the body as
 * a ChaloError using the parser's Gson. If that gives no generic error response, it builds one
 * from the raw body instead.
 */
package unnamed;

import app.chalo.kyc.min.data.exceptions.SubmitKycApiException;
import app.chalo.kyc.min.data.exceptions.NetworkResponseToApiExceptionMapperKt;
import app.telnomex.network.exception.NetworkErrorResponseParseException;
import app.telnomex.network.model.ChaloError;
import app.telnomex.network.model.GenericChaloErrorResponse;

public final class KycApiErrorMapper {

    public static SubmitKycApiException parseSubmitKycError(NetworkResponseParser parser) {
        String responseBody = parser.responseBody;
        Object parsed;
        try {
            // Any parse exception is reported to the crash logger along with the target class name
            // and the body. It is then treated as an empty result rather than being rethrown.
            parsed = parser.gson.fromJson(responseBody, ChaloError.class);
        } catch (Exception e) {
            NetworkErrorResponseParseException parseException = new NetworkErrorResponseParseException(String.format("%s Name : %s response : %s", e.getMessage(),
                    ChaloError.class.getCanonicalName(), responseBody));
            parser.crashlyticsLogger.reportException(parseException);
            parsed = null;
        }
        ChaloError error = (ChaloError) parsed;
        GenericChaloErrorResponse genericChaloErrorResponse;
        if (error == null || (genericChaloErrorResponse = error.getGenericChaloErrorResponse()) == null) {
            // Fall back to building the error from the raw response body
            genericChaloErrorResponse = NetworkResponseToApiExceptionMapperKt.convertUnknownErrorToGenericChaloErrorResponse(responseBody);
        }
        // The exception's message is taken from whichever generic response was chosen above.
        return new SubmitKycApiException(genericChaloErrorResponse, genericChaloErrorResponse.getMessage());
    }
}
