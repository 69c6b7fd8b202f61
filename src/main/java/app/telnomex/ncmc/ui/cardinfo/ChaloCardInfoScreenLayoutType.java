package app.telnomex.ncmc.ui.cardinfo;

/**
 * Selects which card info screen layout is rendered: a loader, an error state, or one of the
 * card screens.
 */
public enum ChaloCardInfoScreenLayoutType {
    CARD_LINK_TUTORIAL,
    ALL_CARDS,
    SINGLE_CARD_DETAILS,
    CARD_INFO_DETAIL,
    LOADER,
    EMPTY_ERROR_STATE
}
