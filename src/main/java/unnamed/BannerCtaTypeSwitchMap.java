/*
 * Builds a table from ProductSummaryBannerCtaType ordinals to switch case numbers 1 to 3, filled
 * once when the class loads.
 */
package unnamed;

import app.telnomex.productsummary.ui.factory.mapper.ticket.ProductSummaryBannerCtaType;

public abstract class BannerCtaTypeSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$productsummary$ui$factory$mapper$ticket$ProductSummaryBannerCtaType;

    static {
        // Constants not listed keep the value 0. A NoSuchFieldError for a missing constant is
        // swallowed so that the remaining entries still load.
        int[] map = new int[ProductSummaryBannerCtaType.values().length];
        try {
            map[ProductSummaryBannerCtaType.TRY_BOOKING_AGAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProductSummaryBannerCtaType.USE_PRODUCT_NOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProductSummaryBannerCtaType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$productsummary$ui$factory$mapper$ticket$ProductSummaryBannerCtaType = map;
    }
}
