/*
 * Turns a failed response body into a WalletMigrationException that always carries an error
 * response. It first decodes the body into the error model with the parser's Gson. If that fails
 * or yields no generic error response, it reads errorType and errorMessage from the raw JSON, and
 * if that also fails it uses code 9000 with an empty message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.walletframework.wallet.data.exceptions.WalletMigrationException;
import app.telnomex.network.exception.NetworkErrorResponseParseException;
import app.telnomex.network.model.ChaloError;
import app.telnomex.network.model.GenericChaloErrorResponse;

import org.json.JSONObject;

public final class WalletMigrationErrorParser {
    public static WalletMigrationException parseMigrationException(NetworkResponseParser networkResponseParser) {
        Object obj;
        String str = networkResponseParser.responseBody;
        try {
            // A Gson failure is wrapped with its message, the target class name and the raw body,
            // reported through the parser's logger, and then treated like a missing result.
            obj = networkResponseParser.gson.fromJson(str, ChaloError.class);
        } catch (Exception e) {
            NetworkErrorResponseParseException parseException = new NetworkErrorResponseParseException(String.format("%s Name : %s response : %s", e.getMessage(),
                    ChaloError.class.getCanonicalName(), str));
            networkResponseParser.crashlyticsLogger.reportException(parseException);
            obj = null;
        }
        ChaloError chaloError = (ChaloError) obj;
        GenericChaloErrorResponse genericChaloErrorResponse = chaloError != null ? chaloError.getGenericChaloErrorResponse() : null;
        if (genericChaloErrorResponse == null) {
            try {
                if (str == null) {
                    str = "";
                }
                JSONObject json = new JSONObject(str);
                String errorType = json.optString("errorType", "UNKNOWN");
                String errorMessage = json.optString("errorMessage", "");
                // errorType AUTHENTICATION_ERROR maps to code 401; anything else, including a
                // missing field read as UNKNOWN, maps to 9000. errorMessage defaults to empty
                // text, so {"errorType":"AUTHENTICATION_ERROR","errorMessage":"x"} gives (401,
                // "x").
                genericChaloErrorResponse = new GenericChaloErrorResponse(Intrinsics.areEqual(errorType, "AUTHENTICATION_ERROR") ? 401 : 9000, errorMessage, null, null);
            } catch (Exception parseError) {
                genericChaloErrorResponse = new GenericChaloErrorResponse(9000, "", null, null);
            }
        }
        return new WalletMigrationException(genericChaloErrorResponse);
    }
}
