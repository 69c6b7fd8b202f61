/*
 * Handles the response to a Truecaller installation request and picks the next verification step
 * from its status field. Status 0 completes verification through onVerified, status 1 starts a
 * callback-based verification with the returned access token, and any other status reports a
 * failure. Subclasses supply onVerified.
 */
package unnamed;

import com.truecaller.android.sdk.TrueException;
import com.truecaller.android.sdk.clients.VerificationCallback;
import com.truecaller.android.sdk.models.CreateInstallationModel;

import java.util.Map;

public abstract class TruecallerVerificationRequest extends VerificationRetrofitCallback {
  public final String phoneNumber;
  public final CreateInstallationModel installationModel;
  public final TruecallerVerificationApi verificationService;

  public TruecallerVerificationRequest(
      String phoneNumber,
      CreateInstallationModel createInstallationModel,
      VerificationCallback verificationCallback,
      TruecallerVerificationApi truecallerVerificationApi,
      int requestId) {
    super(verificationCallback, requestId);
    this.phoneNumber = phoneNumber;
    this.installationModel = createInstallationModel;
    this.verificationService = truecallerVerificationApi;
  }

  @Override
  public final void retryRequest() {
    // A retry marks the model as attempt 2 and resends it, with this object again as the response
    // handler.
    this.installationModel.setVerificationAttempt(2);
    this.verificationService.createInstallation(
        this.phoneNumber, this.installationModel, this);
  }

  @Override
  public final void onResponseBody(Object response) {
    Map map = (Map) response;
    Double status = (Double) map.get("status");
    // Unboxing throws NullPointerException if the map has no status entry.
    double statusValue = status;
    TruecallerVerificationApi truecallerVerificationApi = this.verificationService;
    if (statusValue == 0.0) {
      String verificationToken = (String) map.get("verificationToken");
      System.currentTimeMillis();
      // The pending request tied to the returned verification token is cancelled before the map is
      // handed to the subclass.
      truecallerVerificationApi.cancelRequest(verificationToken);
      onVerified(map);
      return;
    }
    double repeatedStatusValue = status;
    VerificationCallback verificationCallback = this.callback;
    if (repeatedStatusValue == 1.0) {
      truecallerVerificationApi.verifyWithCallback((String) map.get("accessToken"), verificationCallback);
    } else {
      TrueException trueException =
          new TrueException(1, "Unknown error");
      // Any status other than 0 or 1, for example 2.0, ends here with error code 1.
      verificationCallback.onRequestFailure(this.requestId, trueException);
    }
  }

  public abstract void onVerified(Map map);
}
