// Stand-in for the old Amazon Pay silent-pay SDK (amazonpay.silentpay) that the shuttle wallet calls, which no registry
// serves. Nothing is linked or charged: authorisation closes as cancelled, no balance is ever reported and no charge
// or charge status arrives.
package amazonpay.silentpay;

import java.util.Map;

public final class GetChargeStatusResponse {
    public enum TransactionStatus { SUCCESS, FAILURE, PENDING }

    private final TransactionStatus transactionStatus;
    private final Map<String, String> verificationParameters;

    public GetChargeStatusResponse(TransactionStatus transactionStatus, Map<String, String> verificationParameters) {
        this.transactionStatus = transactionStatus;
        this.verificationParameters = verificationParameters;
    }

    public TransactionStatus getTransactionStatus() {
        return transactionStatus;
    }

    public Map<String, String> getVerificationParameters() {
        return verificationParameters;
    }
}
