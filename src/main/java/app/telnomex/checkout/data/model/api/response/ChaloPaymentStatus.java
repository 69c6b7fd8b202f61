/*
 * Payment outcome enum whose four constants each carry a status string equal to its own name, read
 * through getStatus; a Companion instance sits alongside as a static field.
 */
package app.telnomex.checkout.data.model.api.response;

import unnamed.ChaloPaymentStatusCompanion;

public enum ChaloPaymentStatus {
    
    SUCCESS("SUCCESS"),
    FAILED("FAILED"),
    PENDING("PENDING"),
    UNKNOWN("UNKNOWN");

    private final String status;

    ChaloPaymentStatus(String status) {
        this.status = status;
    }

    public final String getStatus() {
        return status;
    }

    public static final ChaloPaymentStatusCompanion Companion = new ChaloPaymentStatusCompanion();
}
