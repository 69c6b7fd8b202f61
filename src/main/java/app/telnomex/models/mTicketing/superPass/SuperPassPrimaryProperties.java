/*
 * Holds the core identity of a super pass as one immutable value: its pass id, product type, sub
 * type, city name and agency name. Each field carries a Room column name, so the class can be
 * stored as part of a table row. Since the constructor rejects null for all five arguments and the
 * fields are final, every getter returns a non-null value.
 */
package app.telnomex.models.mTicketing.superPass;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.ColumnInfo;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public class SuperPassPrimaryProperties {

    @ColumnInfo(name = "pass_id")
    private final String passId;

    @ColumnInfo(name = "product_type")
    private final String productType;

    @ColumnInfo(name = "product_sub_type")
    private final SuperPassSubType productSubType;

    @ColumnInfo(name = "city_name")
    private final String cityName;

    @ColumnInfo(name = "agency_name")
    private final String agencyName;

    public SuperPassPrimaryProperties(
            String passId,
            String productType,
            SuperPassSubType productSubType,
            String cityName,
            String agencyName
    ) {
        // Each check throws at construction time and names the null argument, so a bad row or
        // caller fails here instead of later at a getter.
        Intrinsics.checkNotNullParameter(passId, "passId");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(productSubType, "productSubType");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(agencyName, "agencyName");

        this.passId = passId;
        this.productType = productType;
        this.productSubType = productSubType;
        this.cityName = cityName;
        this.agencyName = agencyName;
    }

    public final String getAgencyName() {
        return this.agencyName;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final String getPassId() {
        return this.passId;
    }

    public final SuperPassSubType getProductSubType() {
        return this.productSubType;
    }

    public final String getProductType() {
        return this.productType;
    }
}
