/*
 * Enum of product image kinds, each tagged with the text it is matched by. fromString scans every
 * constant and falls back to NOT_AVAILABLE when nothing matches.
 */
package app.chalo.productbooking.common.data.models.app;

import unnamed.ProductImageTypeCompanion;

public enum ProductImageType {
    PASS_PURCHASE_MARKETING_URL("PASS_PURCHASE_MARKETING_URL"),
    PASS_CARD_INFO_URL("PASS_CARD_INFO_URL"),
    AGENCY_BRANDING_URL("AGENCY_BRANDING_URL"),
    PRODUCT_SOCIAL_VALIDATION_URL("PRODUCT_SOCIAL_VALIDATION_URL"),
    NOT_AVAILABLE("");
    
    public static final ProductImageTypeCompanion Companion = new ProductImageTypeCompanion();

    private final String iconType;

    private ProductImageType(String str) {
        this.iconType = str;
    }

    public final String getIconType() {
        return this.iconType;
    }

    /**
     * The constant whose icon type is this text; NOT_AVAILABLE for null or a type the app does not
     * know.
     */
    public static ProductImageType fromString(String type) {
        for (ProductImageType imageType : values()) {
            // iconType is the receiver of equals, so a null argument simply fails to match.
            // Matching is case-sensitive, so "pass_card_info_url" gives NOT_AVAILABLE.
            if (imageType.iconType.equals(type)) {
                return imageType;
            }
        }
        return NOT_AVAILABLE;
    }
}
