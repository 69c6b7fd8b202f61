/*
 * Turns a Retrofit response into a NetworkResponseParser and resumes the waiting continuation with
 * it. The response text comes from the error body when present, otherwise from the body's
 * toString, and any exception while reading leaves it null. If resuming throws, the failure is
 * logged through the request spec's crash logger and Timber, with the request URL and sub-URL,
 * instead of propagating.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.accounts.NetworkErrorException;

import app.telnomex.network.rest.request.ChaloRequest;
import app.telnomex.network.rest.request.GenericRequestData;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Response;

import timber.log.Timber;

public final class NetworkResponseHandler {
    public final ChaloRequest requestSpec;
    public final Continuation continuation;

    public NetworkResponseHandler(final ChaloRequest spec, final OnceResumableContinuation continuation) {
        this.requestSpec = spec;
        this.continuation = continuation;
    }

    /**
     * A null response is allowed and simply yields null text; the retry attempt and status code
     * are passed to the parser unchanged.
     */
    public void handleResponse(final int retryAttempt, final Response response, final int statusCode) {
        String responseString = null;
        try {
            HttpUrl url = null;
            if (response != null) {
                okhttp3.Response rawResponse = response.raw();
                if (rawResponse != null) {
                    Request request = rawResponse.request();
                    if (request != null) {
                        url = request.url();
                    }
                }
            }
            String.valueOf(url);
            ResponseBody errorBody = response != null ? response.errorBody() : null;
            if (errorBody != null) {
                // ResponseBody.string() reads and consumes the body, so the error text can be
                // taken from it only once.
                responseString = errorBody.string();
            }
            // fall back to the regular body when there is no error body text
            if (responseString == null && response != null) {
                Object body = response.body();
                if (body != null) {
                    responseString = body.toString();
                }
            }
        } catch (Exception e) {
            // Any read failure, such as an I/O error from string(), discards partial text so the
            // parser always gets null in that case.
            responseString = null;
        }

        NetworkResponseParser result = new NetworkResponseParser(false, retryAttempt, responseString, null, this.requestSpec.gson, statusCode, this.requestSpec.crashlyticsLogger);
        try {
            // Exceptions from resumeWith are logged rather than rethrown, so handleResponse
            // returns normally either way.
            this.continuation.resumeWith(result);
        } catch (Exception e2) {
            GenericRequestData genericRequestData = this.requestSpec.genericRequestData;
            final String message = "from networkRequest failure: " + e2.getMessage() + ", url: " + genericRequestData.getUrl() + ", subUrl: " + genericRequestData.getSubUrl() + ", e: " + e2.getMessage() + "}";
            NetworkErrorException networkErrorException = new NetworkErrorException(message);
            ((ExceptionLogger) this.requestSpec.crashlyticsLogger).logException(networkErrorException);
            Timber.Forest.e(message, new Object[0]);
        }
    }

}
