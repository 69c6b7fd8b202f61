/*
 * Order state enum with four constants, each holding a status string identical to its name; @Keep
 * keeps it through code shrinking.
 */
package app.telnomex.checkout.data.model.api.response;

import androidx.annotation.Keep;

@Keep
public enum OrderStatus {
    SUCCESS("SUCCESS"),
    FAILED("FAILED"),
    PENDING("PENDING"),
    UNKNOWN("UNKNOWN");

    private final String status;

    OrderStatus(String status) {
        this.status = status;
    }

    public final String getStatus() {
        return status;
    }
}
