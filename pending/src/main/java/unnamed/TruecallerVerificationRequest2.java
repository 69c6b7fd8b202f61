/*
 * Handles the reply to an installation-verification request. When the reply map holds an
 * accessToken key, the token is stored in a ResultCache under that key. Success is then reported
 * to the inherited callback with the inherited request id, and only after that is
 * signInWithProfile called with the token and the stored profile. Without the key, failure is
 * reported with a TrueException of code 1. retryRequest issues verifyInstallation again with the
 * stored id and model and passes this object as the callback, so the retried reply also comes back
 * to onResponseBody.
 */
package unnamed;

import com.truecaller.android.sdk.TrueException;
import com.truecaller.android.sdk.TrueProfile;
import com.truecaller.android.sdk.clients.VerificationCallback;
import com.truecaller.android.sdk.models.VerifyInstallationModel;

import java.util.Map;

public final class TruecallerVerificationRequest2 extends VerificationRetrofitCallback {

    public final TrueProfile trueProfile;
    public final TruecallerVerificationApi authRepository;
    public final String verificationId;
    public final VerifyInstallationModel installationModel;

    public TruecallerVerificationRequest2(String str, VerifyInstallationModel verifyInstallationModel, VerificationCallback verificationCallback, TrueProfile trueProfile, TruecallerVerificationApi authRepository) {
        super(verificationCallback, 5);
        this.trueProfile = trueProfile;
        this.authRepository = authRepository;
        this.verificationId = str;
        this.installationModel = verifyInstallationModel;
    }

    @Override
    public final void onResponseBody(Object object) {
        // The body must be a Map; any other type throws ClassCastException here.
        Map map = (Map)object;
        if (map.containsKey("accessToken")) {
            String truecallerKey = (String)map.get("accessToken");
            ResultCache b11 = new ResultCache();
            b11.data.put("accessToken", truecallerKey);
            super.callback.onRequestSuccess(super.requestId, b11);
            this.authRepository.signInWithProfile(truecallerKey, this.trueProfile);
        } else {
            super.callback.onRequestFailure(super.requestId, new TrueException(1, "Unknown error"));
        }
    }

    @Override
    public final void retryRequest() {
        authRepository.verifyInstallation(this.verificationId, this.installationModel, this);
    }
}
