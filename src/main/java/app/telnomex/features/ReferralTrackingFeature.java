/*
 * Sends a referral record to the ticketing backend as a POST through the shared Volley queue. The
 * URL is the base URL from the URL provider with "/v1/account/referral" appended. The JSON body
 * carries the user id and the device's Android ID, and the referral code is passed to
 * VolleyJsonRequest as a separate string. ReferralResponseListener and ReferralErrorListener each
 * receive the referral code to handle the outcome, and the static getContext gives other code
 * access to the stored Context.
 */
package app.telnomex.features;

import android.content.Context;

import app.telnomex.DependencyFactory;
import app.telnomex.http.VolleyJsonRequest;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ReferralErrorListener;
import unnamed.ReferralResponseListener;

public class ReferralTrackingFeature implements IReferralTrackingFeature {

    private final Context _context;

    private final RequestQueue _queue;

    public ReferralTrackingFeature(final Context context, final RequestQueue volleyRequestQueue) {
        this._context = context;
        this._queue = volleyRequestQueue;
    }

    @Override
    public void sendReferralInfo(final String userId, final String deviceId, final String referrerId) {
        final DependencyFactory.Companion dependencyFactory = DependencyFactory.Companion;
        final String url = dependencyFactory.getChaloUrlProvider().getMticketingBaseUrl().concat("/v1/account/referral");

        JSONObject referrerInfo = new JSONObject();
        try {
            referrerInfo.put("userId", userId);
            referrerInfo.put("deviceId", dependencyFactory.getDevice().getAndroidId());
        } catch (final JSONException exception) {
            exception.printStackTrace();
        }

        JSONObject referredInfo = new JSONObject();
        try {
            referredInfo.put("referralCode", referrerId);
        } catch (final JSONException exception) {
            exception.printStackTrace();
        }

        final Request<String> referralRequest = new VolleyJsonRequest(Request.Method.POST, url, referrerInfo,
                new ReferralResponseListener(this, referrerId), new ReferralErrorListener(referrerId),
                referredInfo.toString());
        // With caching off, Volley does not store this response in its cache.
        referralRequest.setShouldCache(false);
        _queue.add(referralRequest);
    }

    public static Context getContext(final ReferralTrackingFeature feature) {
        return feature._context;
    }
}
