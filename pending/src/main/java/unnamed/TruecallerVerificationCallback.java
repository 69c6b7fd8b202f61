/*
 * Handles the response to an OTP submission. retryRequest resubmits the stored access token
 * through the verifier, passing this object back as the callback. A successful body is taken as a
 * TrueProfile, stamped with that access token, and stored under the key "profile" in a new
 * ResultCache. The cache is then sent to the wrapped callback's onRequestSuccess with this
 * request's id.
 */
package unnamed;

import com.truecaller.android.sdk.TrueProfile;
import com.truecaller.android.sdk.clients.VerificationCallback;

public final class TruecallerVerificationCallback extends VerificationRetrofitCallback {
    public final String accessToken;
    public final TruecallerVerificationApi verifier;

    @Override // unnamed.VerificationRetrofitCallback
    public final void retryRequest() {
        this.verifier.submitOtp(this.accessToken, this);
    }

    @Override // unnamed.VerificationRetrofitCallback
    public final void onResponseBody(Object obj) {
        TrueProfile trueProfile = (TrueProfile) obj;
        // The profile is returned carrying the token this request was made with.
        trueProfile.accessToken = this.accessToken;
        ResultCache resultCache = new ResultCache();
        resultCache.cache.put("profile", trueProfile);
        this.callback.onRequestSuccess(this.requestId, resultCache);
    }

    public TruecallerVerificationCallback(
            String accessToken, VerificationCallback verificationCallback, TruecallerVerificationApi verifier) {
        super(verificationCallback, 6);
        this.accessToken = accessToken;
        this.verifier = verifier;
    }
}
