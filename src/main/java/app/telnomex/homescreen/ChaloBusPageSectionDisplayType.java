/*
 * Display kinds for sections of the bus page, including dividers.
 */
package app.telnomex.homescreen;

public enum ChaloBusPageSectionDisplayType {
    PRODUCT_PURCHASE,
    CARD,
    NEARBY_ROUTES,
    PLOTLINE_WIDGET,
    DIVIDER,
    ;

}
