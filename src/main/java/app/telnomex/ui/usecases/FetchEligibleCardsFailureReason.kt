package app.telnomex.ui.usecases

/** Why no card number came back for the current city. */
enum class FetchEligibleCardsFailureReason {
    CITY_NOT_AVAILABLE,
    CARD_NOT_FOUND,
    CARD_ALREADY_MAPPED,
    FETCH_RECHARGED_CARDS_ERROR,
    API_CALL_FAILED,
}
