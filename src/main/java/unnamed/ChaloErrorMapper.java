/*
 * Turns a failed network response into an Exception. The body is first parsed with Gson as a
 * ChaloError; if that gives no generic error response, an optional caller parser or a raw JSON
 * read builds one. The status code then picks a specific ChaloLocalException for six known codes,
 * and for any other code createException builds the result from the error response.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import app.telnomex.network.exception.ChaloLocalException;
import app.telnomex.network.exception.NetworkErrorResponseParseException;
import app.telnomex.network.model.ChaloError;
import app.telnomex.network.model.GenericChaloErrorResponse;

import org.json.JSONObject;

public final class ChaloErrorMapper {
    public static Exception toException(NetworkResponseParser responseParser, Function1 errorParserBlock, Function1 createException) {
        String responseBody = responseParser.responseBody;
        Intrinsics.checkNotNullParameter(createException, "createException");
        Exception exception = null;
        Object parsedError;
        try {
            parsedError = responseParser.gson.fromJson(responseBody, ChaloError.class);
        } catch (Exception e) {
            NetworkErrorResponseParseException parseException = new NetworkErrorResponseParseException(String.format("%s Name : %s response : %s", e.getMessage(),
                    ChaloError.class.getCanonicalName(), responseBody));
            responseParser.crashlyticsLogger.reportException(parseException);
            parsedError = null;
        }
        ChaloError chaloError = (ChaloError) parsedError;
        // Named errorType but holds the response status code; it selects the exception below and
        // is the default status for a locally built error response.
        int errorType = responseParser.statusCode;
        GenericChaloErrorResponse errorResponse;
        if (chaloError == null || (errorResponse = chaloError.getGenericChaloErrorResponse()) == null) {
            // When a caller parser is given, it replaces the built-in JSON fallback entirely.
            if (errorParserBlock != null) {
                errorResponse = (GenericChaloErrorResponse) errorParserBlock.invoke(responseBody);
            } else {
                // Fall back to reading the raw error body.
                try {
                    JSONObject jsonObject = new JSONObject(responseBody == null ? "" : responseBody);
                    // Missing keys fall back to UNKNOWN and an empty message; an errorType of
                    // AUTHENTICATION_ERROR forces status 401, and otherwise the response status is
                    // kept.
                    String errorTypeName = jsonObject.optString("errorType", "UNKNOWN");
                    String errorMessage = jsonObject.optString("errorMessage", "");
                    int statusCode = Intrinsics.areEqual(errorTypeName, "AUTHENTICATION_ERROR") ? 401 : errorType;
                    errorResponse = new GenericChaloErrorResponse(statusCode, errorMessage, null, null);
                } catch (Exception e) {
                    // Any JSON failure still yields a response with the status code and an empty
                    // message, so this branch never leaves errorResponse null.
                    errorResponse = new GenericChaloErrorResponse(errorType, "", null, null);
                }
            }
        }
        // Example: status 5000 passes the 1000 and 4000 checks and creates NoInternetException
        // with a message ending in "errorType: 5000"; status 404 matches none, leaves exception
        // null and falls through to createException.
        if (errorType != 1000) {
            if (errorType != 4000) {
                if (errorType != 5000) {
                    if (errorType != 6000) {
                        if (errorType != 9000) {
                            if (errorType == 10000) {
                                exception = new ChaloLocalException.NoUpdateInFetchedDataBasedOnEtagVersion(errorResponse,
                                        MiscUtils.concatStringAndInt("No update in requested data based on etag. errorType: ", errorType));
                            }
                        } else {
                            exception = new ChaloLocalException.UnexpectedException(errorResponse,
                                    MiscUtils.concatStringAndInt("Something unexpected happened. errorType: ", errorType));
                        }
                    } else {
                        // The cancelled and no-internet cases do not carry the error response.
                        exception = new ChaloLocalException.RequestCancelledException(MiscUtils.concatStringAndInt("Request cancelled. errorType: ", errorType));
                    }
                } else {
                    exception = new ChaloLocalException.NoInternetException(MiscUtils.concatStringAndInt("No internet. errorType: ", errorType));
                }
            } else {
                // Only this message shows the status twice, as errorType and as responseCode, and
                // both come from statusCode.
                exception = new ChaloLocalException.ServerErrorException(errorResponse,
                        new StringBuilder("Some server error happened. errorType: ").append(errorType).append(" and responseCode: ").append(responseParser.statusCode)
                        .toString());
            }
        } else {
            exception = new ChaloLocalException.SecureCallUnauthorizedAndRefreshTokenServerUnreachableException(errorResponse,
                    MiscUtils.concatStringAndInt("Unauthorized access, please try again later. errorType: ", errorType));
        }
        return exception == null ? (Exception) createException.invoke(errorResponse) : exception;
    }
}
