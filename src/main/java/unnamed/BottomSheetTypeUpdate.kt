package unnamed

/**
 * The trip-planner results screen's "coming soon" bottom sheet, with the message it shows.
 */
data class BottomSheetTypeUpdate(val message: String?)
