/*
 * Volley calls onResponse once the referral request succeeds; the listener does not read the
 * response text and only logs the referrerId given at construction, under the "Referral" tag, so
 * success leaves no other trace.
 */
package unnamed;

import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.features.ReferralTrackingFeature;

import com.android.volley.Response;

/**
 * The server took the referral: logs the code that was sent.
 */
public final class ReferralResponseListener implements Response.Listener<String> {
    private final ReferralTrackingFeature feature;
    private final String referrerId;

    public ReferralResponseListener(ReferralTrackingFeature feature, String referrerId) {
        this.feature = feature;
        this.referrerId = referrerId;
    }

    @Override
    public void onResponse(String response) {
        ErrorReporter.Companion.getErrorReporter().sendLog("Referral", "referral sent: " + referrerId);
    }
}
