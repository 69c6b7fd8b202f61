package app.telnomex.validationsdk.blevalidation.data.models;

import unnamed.ProductValidationBrandingLogoTypesCompanion;

/**
 * BHOPAL_BCLL passes "bhopal" as city and "bcll" as agency. The constructor takes city first,
 * unlike the field order.
 */
public enum ProductValidationBrandingLogoTypes {
    BHOPAL_BCLL("bhopal", "bcll");

    public static final ProductValidationBrandingLogoTypesCompanion Companion =
            new ProductValidationBrandingLogoTypesCompanion();
    private final String agencyName;
    private final String cityName;

    ProductValidationBrandingLogoTypes(String cityName, String agencyName) {
        this.cityName = cityName;
        this.agencyName = agencyName;
    }

    public final String getAgencyName() {
        return this.agencyName;
    }

    public final String getCityName() {
        return this.cityName;
    }
}
