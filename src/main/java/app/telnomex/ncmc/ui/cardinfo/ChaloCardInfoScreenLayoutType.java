package app.telnomex.ncmc.ui.cardinfo;

/**
 * Selects which of the three card info screen layouts is rendered.
 */
public enum ChaloCardInfoScreenLayoutType {
    CARD_LINK_TUTORIAL,
    ALL_CARDS,
    SINGLE_CARD_DETAILS
}
