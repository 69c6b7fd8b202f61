package unnamed;

import app.telnomex.errorreporting.ErrorReporter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * The referral could not be sent: logs the code and the error; nothing is retried.
 */
public final class ReferralErrorListener implements Response.ErrorListener {
    private final String referrerId;

    public ReferralErrorListener(String referrerId) {
        this.referrerId = referrerId;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorReporter.Companion.getErrorReporter().sendLog("Referral", "referral failed: " + referrerId + " " + error);
    }
}
