package app.chalo.livetracking.universalsearch.data.exception

/**
 * A failed autocomplete search request (city or country wide); the message is the server's, or the
 * generic failure text when the server gave none.
 */
class AutoCompleteResultsFetchFailedException(message: String) : Exception(message)
