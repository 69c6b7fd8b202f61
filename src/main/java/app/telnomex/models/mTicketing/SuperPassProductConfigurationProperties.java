package app.telnomex.models.mTicketing;

/**
 * The product a bookable pass configuration belongs to: its id, type and subtype, and the agency
 * and city it is sold for.
 */
public final class SuperPassProductConfigurationProperties {
    private final String productId;
    private final String productType;
    private final String productSubType;
    private final String productAgency;
    private final String productCity;

    public SuperPassProductConfigurationProperties(String productId, String productType, String productSubType,
                                                   String productAgency, String productCity) {
        this.productId = productId;
        this.productType = productType;
        this.productSubType = productSubType;
        this.productAgency = productAgency;
        this.productCity = productCity;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductSubType() {
        return productSubType;
    }

    public String getProductAgency() {
        return productAgency;
    }

    public String getProductCity() {
        return productCity;
    }
}
