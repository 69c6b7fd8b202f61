package unnamed

/**
 * Trip planner results: show the free-ride ticket bottom sheet.
 */
data object LaunchFreeRideTicket : BaseDialogOptions()
