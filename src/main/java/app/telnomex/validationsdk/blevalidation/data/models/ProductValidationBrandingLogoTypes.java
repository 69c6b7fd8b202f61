/*
 * Branding entries for product validation, each holding a city name and an agency name.
 */
package app.telnomex.validationsdk.blevalidation.data.models;

public enum ProductValidationBrandingLogoTypes {
    BHOPAL_BCLL("bhopal", "bcll");

    private final String agencyName;
    private final String cityName;

    /**
     * The constructor takes the city first, which is the reverse of the field declaration order.
     */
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
