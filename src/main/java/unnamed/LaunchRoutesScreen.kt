package unnamed

/**
 * Trip planner results: open the premium bus all-routes screen.
 */
data object LaunchRoutesScreen : BaseDialogOptions()
