package app.telnomex.ncmc.ui.cardinfo;

/**
 * Status of fetching the cards shown on the card info screen.
 */
public enum FetchCardStatus {
    /**
     * Only the two FETCHED values mean a fetch finished with a result; FETCHING and UNKNOWN carry
     * none.
     */
    FETCHING,                       // Fetch is in progress
    FETCHED_AND_AVAILABLE,          // Fetch was successful and data was found
    FETCHED_AND_NO_CARD_AVAILABLE,  // Fetch was successful but no card was found
    FETCH_FAILED,                   // Fetch failed
    UNKNOWN                         // The state is currently unknown.
}
