package unnamed

/**
 * Hides the bottom sheet shown on the premium bus stop selection screen.
 */
object PBDismissBottomSheetSideEffect
