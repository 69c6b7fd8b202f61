/*
 * An immutable value holding a product's identity and purchase texts: all fields are final and set
 * once in the constructor, with getters only. The five-argument constructor serves callers that
 * have no name or terms, passing null for those three through to the full constructor. The term
 * lists are kept as the references given, so their contents can still change through whoever else
 * holds them.
 */
package app.telnomex.models.mTicketing;

import java.util.List;

/**
 * The product a bookable pass configuration belongs to: its id, type and subtype, and the agency
 * and city it is sold for, with its name and terms as the purchase confirmation shows them.
 */
public final class SuperPassProductConfigurationProperties {
    private final String productId;
    private final String productType;
    private final String productSubType;
    private final String productAgency;
    private final String productCity;
    private final String productName;
    private final List<String> productTermsAndConditions;
    private final List<String> highlightedProductTermsAndConditions;

    public SuperPassProductConfigurationProperties(String productId, String productType, String productSubType,
                                                   String productAgency, String productCity) {
        // Delegates so that every field is assigned in one place; the name and both term lists end
        // up null, not empty.
        this(productId, productType, productSubType, productAgency, productCity, null, null, null);
    }

    /**
     * Assigns fields without checks, so any argument may be null.
     */
    public SuperPassProductConfigurationProperties(String productId, String productType, String productSubType,
                                                   String productAgency, String productCity, String productName,
                                                   List<String> productTermsAndConditions,
                                                   List<String> highlightedProductTermsAndConditions) {
        this.productName = productName;
        this.productTermsAndConditions = productTermsAndConditions;
        this.highlightedProductTermsAndConditions = highlightedProductTermsAndConditions;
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

    public String getProductName() {
        return productName;
    }

    /**
     * Null when built with the five-argument constructor.
     */
    public List<String> getProductTermsAndConditions() {
        return productTermsAndConditions;
    }

    public List<String> getHighlightedProductTermsAndConditions() {
        return highlightedProductTermsAndConditions;
    }
}
