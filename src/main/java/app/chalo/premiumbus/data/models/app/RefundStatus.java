/*
 * Refund states, each paired with a status string from getStatus; PENDING, NOT_ALLOWED and
 * REFUNDED use their own names as that string.
 */
package app.chalo.premiumbus.data.models.app;

import unnamed.RefundStatusMapper;

public enum RefundStatus {
    PENDING("PENDING"),
    NOT_ALLOWED("NOT_ALLOWED"),
    REFUNDED("REFUNDED"),
    UNKNOWN("");

    public static final RefundStatusMapper Companion = new RefundStatusMapper();

    private final String status;

    RefundStatus(String status) {
        this.status = status;
    }

    public final String getStatus() {
        return this.status;
    }
}
