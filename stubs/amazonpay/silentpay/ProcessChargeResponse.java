// Stand-in for the old Amazon Pay silent-pay SDK (amazonpay.silentpay) that the shuttle wallet calls, which no registry
// serves. Nothing is linked or charged: authorisation closes as cancelled, no balance is ever reported and no charge
// or charge status arrives.
package amazonpay.silentpay;

import android.content.Intent;

import java.util.Map;

public final class ProcessChargeResponse {
    private final String transactionId;
    private final Map<String, String> verificationParameters;

    public ProcessChargeResponse(String transactionId, Map<String, String> verificationParameters) {
        this.transactionId = transactionId;
        this.verificationParameters = verificationParameters;
    }

    /** No charge runs here, so no intent carries a response. */
    public static ProcessChargeResponse fromIntent(Intent intent) {
        return null;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public Map<String, String> getVerificationParameters() {
        return verificationParameters;
    }
}
