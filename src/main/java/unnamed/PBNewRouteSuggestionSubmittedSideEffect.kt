package unnamed

/**
 * A new route suggestion was submitted.
 */
object PBNewRouteSuggestionSubmittedSideEffect
