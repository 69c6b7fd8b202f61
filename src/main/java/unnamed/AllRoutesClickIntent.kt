package unnamed

/**
 * The all-routes screen's start intent; its route clicks are [PBRouteClickedIntent].
 */
object Initialization : BaseRouteEvent()

/**
 * The all-routes screen's taps besides a route: the help icon (report a problem) and retry after an error.
 */
sealed class AllRoutesClickIntent : BaseRouteEvent() {
    object StopSelectionClicked : AllRoutesClickIntent()

    object RetryClicked : AllRoutesClickIntent()
}
