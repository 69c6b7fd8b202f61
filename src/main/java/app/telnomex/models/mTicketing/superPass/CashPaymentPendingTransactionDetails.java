package app.telnomex.models.mTicketing.superPass;

/**
 * The cash payment still owed on a pass application: the reference the cash-payment page is opened
 * with and the fare left to pay.
 */
public final class CashPaymentPendingTransactionDetails {
    private final String referenceId;
    private final double pendingFare;

    public CashPaymentPendingTransactionDetails(String referenceId, double pendingFare) {
        this.referenceId = referenceId;
        this.pendingFare = pendingFare;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public double getPendingFare() {
        return pendingFare;
    }
}
