package unnamed

/**
 * Opens the page where a new card is bought.
 */
data class OpenBuyCardUrl(val url: String) : UiEvent2()
