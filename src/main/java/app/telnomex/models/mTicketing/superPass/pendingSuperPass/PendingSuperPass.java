/*
 * Room entity for pending_super_pass_table with no columns of its own: every column comes from the
 * three embedded parts, so the pass_id primary key must be a column of one of them. All parts are
 * final and given once through the constructor.
 */
package app.telnomex.models.mTicketing.superPass.pendingSuperPass;

import androidx.room.Entity;
import androidx.room.Embedded;

import app.telnomex.models.mTicketing.superPass.SuperPassUIProperties;

/**
 * A pass whose payment has not completed: still processing, or failed.
 */
@Entity(tableName = "pending_super_pass_table", primaryKeys = {"pass_id"})
public final class PendingSuperPass {
    @Embedded
    private final PendingSuperPassProperties pendingSuperPassProperties;
    // This is the same UI type that a booked SuperPass embeds, so a pending pass carries the same
    // card columns.
    @Embedded
    private final SuperPassUIProperties pendingSuperPassUIProperties;
    @Embedded
    private final PendingSuperPassTransactionDetails pendingSuperPassTransactionDetails;

    // Room matches these parameters to the fields by name.
    public PendingSuperPass(PendingSuperPassProperties pendingSuperPassProperties,
                            SuperPassUIProperties pendingSuperPassUIProperties,
                            PendingSuperPassTransactionDetails pendingSuperPassTransactionDetails) {
        this.pendingSuperPassProperties = pendingSuperPassProperties;
        this.pendingSuperPassUIProperties = pendingSuperPassUIProperties;
        this.pendingSuperPassTransactionDetails = pendingSuperPassTransactionDetails;
    }

    public PendingSuperPassProperties getPendingSuperPassProperties() {
        return pendingSuperPassProperties;
    }

    public SuperPassUIProperties getPendingSuperPassUIProperties() {
        return pendingSuperPassUIProperties;
    }

    public PendingSuperPassTransactionDetails getPendingSuperPassTransactionDetails() {
        return pendingSuperPassTransactionDetails;
    }
}
