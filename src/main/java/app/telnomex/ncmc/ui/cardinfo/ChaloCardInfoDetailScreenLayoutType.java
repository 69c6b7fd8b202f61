/*
 * Enumerates the two detail screen layouts, card info and card blocked.
 */
package app.telnomex.ncmc.ui.cardinfo;

public enum ChaloCardInfoDetailScreenLayoutType {
    CARD_INFO,
    CARD_BLOCKED
}
