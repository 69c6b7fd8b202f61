package unnamed

/**
 * The new route suggestion sheet was cancelled.
 */
object PBNewSuggestionCancelIntent : BaseDispatcher()
