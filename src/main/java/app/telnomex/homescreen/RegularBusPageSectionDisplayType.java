/*
 * Section display kinds for the regular bus page, from purchase to footer.
 */
package app.telnomex.homescreen;

public enum RegularBusPageSectionDisplayType {
    PRODUCT_PURCHASE,
    CARD,
    NEARBY_BUS_STOPS,
    NEARBY_BUSES,
    PLOTLINE_WIDGET,
    FAQ,
    DIVIDER,
    FOOTER
}
