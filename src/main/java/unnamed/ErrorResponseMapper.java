/*
 * Turns an error response body into a RegisterUserApiException. The body is parsed with Gson as a
 * ChaloError. A parse failure is reported through the parser's crash logger and treated as no
 * result. If no usable GenericChaloErrorResponse comes out, the raw body is converted into one
 * instead.
 */
package unnamed;

import app.chalo.kyc.min.data.exceptions.RegisterUserApiException;
import app.chalo.kyc.min.data.exceptions.NetworkResponseToApiExceptionMapperKt;
import app.telnomex.network.exception.NetworkErrorResponseParseException;
import app.telnomex.network.model.ChaloError;
import app.telnomex.network.model.GenericChaloErrorResponse;

public final class ErrorResponseMapper {
    public static RegisterUserApiException mapErrorResponse(NetworkResponseParser networkResponseParser) {
        Object parsed;
        GenericChaloErrorResponse genericChaloErrorResponse;
        String str = networkResponseParser.responseBody;
        try {
            parsed = networkResponseParser.gson.fromJson(str, ChaloError.class);
        } catch (Exception e) {
            String format = String.format("%s Name : %s response : %s", e.getMessage(), ChaloError.class.getCanonicalName(), str);
            networkResponseParser.crashlyticsLogger.reportException(new NetworkErrorResponseParseException(format));
            parsed = null;
        }
        ChaloError chaloError = (ChaloError) parsed;
        // The fallback covers three cases: a parse failure, a null parse result such as an empty
        // body, and a ChaloError without a generic response.
        if (chaloError == null || (genericChaloErrorResponse = chaloError.getGenericChaloErrorResponse()) == null) {
            genericChaloErrorResponse = NetworkResponseToApiExceptionMapperKt.convertUnknownErrorToGenericChaloErrorResponse(str);
        }
        // The exception's message is taken from the chosen generic response.
        return new RegisterUserApiException(genericChaloErrorResponse, genericChaloErrorResponse.getMessage());
    }
}
