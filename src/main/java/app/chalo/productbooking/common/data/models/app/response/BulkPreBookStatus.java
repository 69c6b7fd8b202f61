/*
 * Enum of bulk pre-book outcomes, each paired with a status string that getStatus returns.
 */
package app.chalo.productbooking.common.data.models.app.response;

import unnamed.BulkPreBookStatusCompanion;

public enum BulkPreBookStatus {
    SUCCESS("SUCCESS"),
    FAILED("FAILED"),
    UNKNOWN("");
    
    public static final BulkPreBookStatusCompanion Companion = new BulkPreBookStatusCompanion();

    private final String status;

    private BulkPreBookStatus(String str) {
        this.status = str;
    }

    public final String getStatus() {
        return this.status;
    }
}
