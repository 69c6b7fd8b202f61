package unnamed;

import app.telnomex.errorreporting.ErrorReporter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Logs which URL failed, with its HTTP status when a response arrived, then hands the error to
 * the caller's listener.
 */
public final class UserProfileRetryErrorListener implements Response.ErrorListener {
    private final String url;
    private final Response.ErrorListener errorListener;

    public UserProfileRetryErrorListener(String url, Response.ErrorListener errorListener) {
        this.url = url;
        this.errorListener = errorListener;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        final String status = error.networkResponse == null ? "no response" : String.valueOf(error.networkResponse.statusCode);
        ErrorReporter.Companion.getErrorReporter().sendLog("Volley", url + " failed: " + status);
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }
}
