package unnamed

/**
 * Navigation from the premium bus stop selection screen that carries no data.
 */
sealed class PBStopSelectionNavigationSideEffect {
    object OpenAllRoutes : PBStopSelectionNavigationSideEffect()

    object CloseScreen : PBStopSelectionNavigationSideEffect()
}
