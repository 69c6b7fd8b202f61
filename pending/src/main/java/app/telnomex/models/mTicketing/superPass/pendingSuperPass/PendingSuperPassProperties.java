package app.telnomex.models.mTicketing.superPass.pendingSuperPass;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.ColumnInfo;

import app.telnomex.models.mTicketing.superPass.SuperPassPrimaryProperties;
import app.telnomex.models.mTicketing.superPass.SuperPassStatus;
import app.telnomex.models.mTicketing.superPass.SuperPassSubType;

import unnamed.l26;

@StabilityInferred(parameters = 0)
public final class PendingSuperPassProperties extends SuperPassPrimaryProperties {
    public static final int $stable = 0;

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
        // arguments before the l26.K calls below run.
        super(passId, productType, productSubType, cityName, agencyName);

        l26.K(passId, "passId");
        l26.K(productType, "productType");
        l26.K(productSubType, "productSubType");
        l26.K(cityName, "cityName");
        l26.K(agencyName, "agencyName");
        l26.K(status, "status");

        this.status = status;
    }

    public final SuperPassStatus getStatus() {
        return status;
    }
}
