/*
 * Lists the five sources from which a card info refresh is requested.
 */
package app.telnomex.ncmc.ui.cardinfo;

public enum ChaloCardInfoRefreshRequestSource {
    EMPTY_ERROR_STATE_RETRY,
    FETCH_FAILED_SNACKBAR_RETRY,
    REFRESH_BTN,
    CARD_LINK_REFRESH,
    CARD_ACTIVATE_REFRESH
}
