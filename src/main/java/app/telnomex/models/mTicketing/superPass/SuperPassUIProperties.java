/*
 * Plain value holder with no @Entity of its own: both SuperPass and PendingSuperPass embed it, so
 * every @ColumnInfo name here becomes a column of their tables. Those names must not clash with
 * the other parts embedded beside it, such as config_id or category_id in the repurchase
 * properties, because Room rejects an entity with two columns of one name. All fields are final
 * and are read only through getters.
 */
package app.telnomex.models.mTicketing.superPass;

import androidx.room.ColumnInfo;

import app.telnomex.models.mTicketing.FareInfo;
import app.telnomex.models.mTicketing.ProductBranding;

import java.util.List;
import java.util.Map;

/**
 * What a pass card and its summary show. proofs is keyed by proof id; maxPricePerTrip is -1 when the
 * pass has no cap per trip.
 */
public final class SuperPassUIProperties {
    @ColumnInfo(name = "pass_name")
    private final String passName;
    @ColumnInfo(name = "category_name")
    private final String categoryName;
    @ColumnInfo(name = "fare_mapping_display_name")
    private final String fareMappingDisplayName;
    @ColumnInfo(name = "num_of_days")
    private final int numOfDays;
    @ColumnInfo(name = "booking_time")
    private final long bookingTime;
    /**
     * Fare info, special features, user details, proofs and branding are objects held in one
     * column each rather than embedded, so Room needs a type converter for each of their types.
     */
    @ColumnInfo(name = "fare_info")
    private final FareInfo fareInfo;
    @ColumnInfo(name = "special_features")
    private final List<String> specialFeatures;
    /**
     * Unlike the embedded parts of a pass, these user details are one column, so their fields
     * cannot be queried as separate columns.
     */
    @ColumnInfo(name = "user_details")
    private final SuperPassUserDetails superPassUserDetails;
    /**
     * The key is the proof id; each proof's display name and expiry are kept inside its value.
     */
    @ColumnInfo(name = "proofs")
    private final Map<String, SuperPassProofProperties> proofs;
    @ColumnInfo(name = "max_price_per_trip")
    private final double maxPricePerTrip;
    @ColumnInfo(name = "product_branding")
    private final ProductBranding productBranding;

    /**
     * Room fills this constructor by parameter name, so each parameter must keep its field's name.
     */
    public SuperPassUIProperties(String passName, String categoryName, String fareMappingDisplayName, int numOfDays,
                                 long bookingTime, FareInfo fareInfo, List<String> specialFeatures,
                                 SuperPassUserDetails superPassUserDetails, Map<String, SuperPassProofProperties> proofs,
                                 double maxPricePerTrip, ProductBranding productBranding) {
        this.passName = passName;
        this.categoryName = categoryName;
        this.fareMappingDisplayName = fareMappingDisplayName;
        this.numOfDays = numOfDays;
        this.bookingTime = bookingTime;
        this.fareInfo = fareInfo;
        this.specialFeatures = specialFeatures;
        this.superPassUserDetails = superPassUserDetails;
        this.proofs = proofs;
        this.maxPricePerTrip = maxPricePerTrip;
        this.productBranding = productBranding;
    }

    public String getPassName() {
        return passName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getFareMappingDisplayName() {
        return fareMappingDisplayName;
    }

    public int getNumOfDays() {
        return numOfDays;
    }

    public long getBookingTime() {
        return bookingTime;
    }

    public FareInfo getFareInfo() {
        return fareInfo;
    }

    public List<String> getSpecialFeatures() {
        return specialFeatures;
    }

    public SuperPassUserDetails getSuperPassUserDetails() {
        return superPassUserDetails;
    }

    public Map<String, SuperPassProofProperties> getProofs() {
        return proofs;
    }

    public double getMaxPricePerTrip() {
        return maxPricePerTrip;
    }

    public ProductBranding getProductBranding() {
        return productBranding;
    }
}
