package unnamed

/**
 * The okay button of the route suggestion success dialog was clicked.
 */
object PBNewRouteSuggestionSuccessOkayIntent : BaseDispatcher()
