/*
 * Enumerates five call-to-action click types, from use-or-track through a banner CTA.
 */
package app.telnomex.homescreen.ui.factory;

public enum CtaClickedType {
    USE_OR_TRACK,
    USE_OR_TRACK_PREMIUM_BUS,
    BOOK_AGAIN,
    VIEW_SUMMARY,
    BANNER_CTA
}
