/*
 * Turns a failed network response into a SyncWalletException by parsing the body as the error
 * model, taking its generic error response and message, and carrying over the parser's maxRetries.
 */
package unnamed;

import app.chalo.walletframework.wallet.data.exceptions.SyncWalletException;
import app.telnomex.network.exception.NetworkErrorResponseParseException;
import app.telnomex.network.model.ChaloError;
import app.telnomex.network.model.GenericChaloErrorResponse;

public final class SyncWalletExceptionMapper {
    public static SyncWalletException toSyncWalletException(NetworkResponseParser networkResponseParser) {
        ChaloError chaloError;
        String str = "";
        String str2 = networkResponseParser.responseBody;
        GenericChaloErrorResponse obj = null;
        try {
            chaloError = (ChaloError) networkResponseParser.gson.fromJson(str2, ChaloError.class);
        } catch (Exception e) {
            String str3 = String.format("%s Name : %s response : %s", e.getMessage(), ChaloError.class.getCanonicalName(), str2);
            networkResponseParser.crashlyticsLogger.reportException(new NetworkErrorResponseParseException(str3));
            chaloError = null;
        }
        if (chaloError != null) {
            obj = chaloError.getGenericChaloErrorResponse();
        }
        // The message falls back to an empty string when there is no error, no generic response,
        // or a null message.
        if (chaloError != null && (obj = chaloError.getGenericChaloErrorResponse()) != null && (str = obj.getMessage()) == null) {
            str = "";
        }
        return new SyncWalletException(obj, networkResponseParser.maxRetries, str);
    }
}
