package app.telnomex.tito.data.model;

/**
 * SUPER_PASS appears only here; the other three also exist as subtypes.
 */
public enum TITOProductType {
    SUPER_PASS,
    SINGLE_JOURNEY_TICKET,
    QUICK_PAY,
    INSTANT_TICKET;
    
    /**
     * The constant whose product string (as sent to and read from the server) is productType.
     */
    public static TITOProductType getTITOProductTypeFromString(String productType) {
        for (TITOProductType value : values()) {
            if (TITOProductTypeKt.toProductTypeString(value).equals(productType)) {
                return value;
            }
        }
        throw new IllegalArgumentException("Unknown TITO product type: " + productType);
    }
}
