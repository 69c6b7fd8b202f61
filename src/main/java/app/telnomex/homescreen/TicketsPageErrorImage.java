/*
 * Three error images the tickets page can choose between.
 */
package app.telnomex.homescreen;

public enum TicketsPageErrorImage {
    PRODUCT_USE,
    APP_RECLAIM,
    ERROR,
    ;

}
