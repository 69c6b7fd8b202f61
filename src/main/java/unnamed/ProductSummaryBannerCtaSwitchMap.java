/*
 * Maps each ProductSummaryBannerCtaType ordinal to a case number for switching: TRY_BOOKING_AGAIN
 * gives 1, USE_PRODUCT_NOW 2, NONE 3, and any other constant 0.
 */
package unnamed;

import app.telnomex.productsummary.ui.factory.mapper.ticket.ProductSummaryBannerCtaType;

public abstract class ProductSummaryBannerCtaSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$productsummary$ui$factory$mapper$ticket$ProductSummaryBannerCtaType;

    static {
        int[] iArr = new int[ProductSummaryBannerCtaType.values().length];
        // Each assignment has its own try block, so a constant missing from the enum at runtime
        // only leaves its slot at 0 instead of stopping class initialisation.
        try {
            iArr[ProductSummaryBannerCtaType.TRY_BOOKING_AGAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ProductSummaryBannerCtaType.USE_PRODUCT_NOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ProductSummaryBannerCtaType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$telnomex$productsummary$ui$factory$mapper$ticket$ProductSummaryBannerCtaType = iArr;
    }
}
