/*
 * Extends the shared super pass primary properties with a status that Room stores in its own
 * column, so a pending super pass carries the five common fields plus its status. The object is
 * immutable: the status is set once in the constructor and is only read afterwards.
 */
package app.telnomex.models.mTicketing.superPass.pendingSuperPass;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.ColumnInfo;

import app.telnomex.models.mTicketing.superPass.SuperPassPrimaryProperties;
import app.telnomex.models.mTicketing.superPass.SuperPassStatus;
import app.telnomex.models.mTicketing.superPass.SuperPassSubType;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PendingSuperPassProperties extends SuperPassPrimaryProperties {
    public static final int $stable = 0;

    /**
     * Room stores this field under the column name super_pass_status, not the field name, so
     * renaming the field leaves the stored column unchanged.
     */
    @ColumnInfo(name = "super_pass_status")
    private final SuperPassStatus status;

    public PendingSuperPassProperties(
            String passId,
            String productType,
            SuperPassSubType productSubType,
            String cityName,
            String agencyName,
            SuperPassStatus status
    ) {
        // Java requires the superclass constructor to run first, so the superclass receives the
        // arguments before the null checks below run.
        super(passId, productType, productSubType, cityName, agencyName);

        Intrinsics.checkNotNullParameter(passId, "passId");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(productSubType, "productSubType");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(agencyName, "agencyName");
        // A null status throws here, before the field is assigned, so no instance can exist
        // without a status.
        Intrinsics.checkNotNullParameter(status, "status");

        this.status = status;
    }

    public final SuperPassStatus getStatus() {
        return status;
    }
}
