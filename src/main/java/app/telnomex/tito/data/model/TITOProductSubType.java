package app.telnomex.tito.data.model;

/**
 * Subtype names overlap TITOProductType except MAGIC_PASS and RIDE_BASED_PASS.
 */
public enum TITOProductSubType {
    SINGLE_JOURNEY_TICKET,
    MAGIC_PASS,
    RIDE_BASED_PASS,
    QUICK_PAY,
    INSTANT_TICKET;
    
    /**
     * The constant whose product string (as sent to and read from the server) is productSubType.
     */
    public static TITOProductSubType getTITOProductSubTypeFromString(String productSubType) {
        for (TITOProductSubType value : values()) {
            if (TITOProductSubTypeKt.toProductSubTypeString(value).equals(productSubType)) {
                return value;
            }
        }
        throw new IllegalArgumentException("Unknown TITO product sub-type: " + productSubType);
    }
}
