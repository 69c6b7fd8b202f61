/*
 * Enumerates branding logo types, each constant carrying a city name and an agency name that the
 * constructor sets once and the two getters read back, with a static Companion instance exposed
 * alongside.
 */
package app.telnomex.validationsdk.regularbus.config.data;

import unnamed.BrandingLogoTypesCompanion;

/**
 * Product validation branding logo types, each tied to a city and an agency.
 */
public enum ProductValidationBrandingLogoTypes {
    /**
     * The city is passed first and the agency second, in the constructor's parameter order.
     */
    BHOPAL_BCLL("bhopal", "bcll");

    private final String cityName;
    private final String agencyName;

    private ProductValidationBrandingLogoTypes(String cityName, String agencyName) {
        this.cityName = cityName;
        this.agencyName = agencyName;
    }

    public static final BrandingLogoTypesCompanion Companion = new BrandingLogoTypesCompanion();

    public final String getAgencyName() {
        return this.agencyName;
    }

    public final String getCityName() {
        return this.cityName;
    }
}
