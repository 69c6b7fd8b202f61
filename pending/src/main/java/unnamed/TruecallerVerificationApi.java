/*
 * Declares the phone-number verification calls: creating and verifying an installation, requesting
 * and submitting a one-time password, verifying or signing in with a TrueProfile, and cancelling,
 * clearing or resetting. Every method returns void, and several take a request or callback object
 * as their last parameter.
 */
package unnamed;

import com.truecaller.android.sdk.TrueProfile;
import com.truecaller.android.sdk.clients.VerificationCallback;
import com.truecaller.android.sdk.models.CreateInstallationModel;
import com.truecaller.android.sdk.models.VerifyInstallationModel;

public interface TruecallerVerificationApi {
    void cancelRequest(String requestCode);

    void clearSession();

    void createInstallation(String accessToken, CreateInstallationModel createInstallationModel, TruecallerVerificationRequest verificationRequest);

    void requestOtp(String phoneNumber);

    void reset();

    void signInWithProfile(String phoneNumber, TrueProfile profile);

    void submitOtp(String requestCode, TruecallerVerificationCallback verifier);

    void verifyInstallation(String requestId, VerifyInstallationModel verifyInstallationModel, TruecallerVerificationRequest2 verificationRequest);

    void verifyTrueProfile(String phoneNumber, TrueProfile profile, ProfileVerificationCallback certificateGenerationRequest);

    void verifyWithCallback(String phoneNumber, VerificationCallback callback);
}
