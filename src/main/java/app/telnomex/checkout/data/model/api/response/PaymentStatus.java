/*
 * Four-valued enum, kept by @Keep, where each constant's status string, returned by getStatus,
 * matches the constant's name exactly.
 */
package app.telnomex.checkout.data.model.api.response;

import androidx.annotation.Keep;

/**
 * Payment state of an order
 */
@Keep
public enum PaymentStatus {
    SUCCESS("SUCCESS"),
    FAILED("FAILED"),
    PENDING("PENDING"),
    UNKNOWN("UNKNOWN");

    private final String status;

    PaymentStatus(String status) {
        this.status = status;
    }

    public final String getStatus() {
        return status;
    }
}
