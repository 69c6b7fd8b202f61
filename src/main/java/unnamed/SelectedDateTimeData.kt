package unnamed

/**
 * The date and time picked on the trip-planner results screen. currentlySelectedMonth is
 * zero-based, as Calendar.MONTH is.
 */
data class SelectedDateTimeData(
    val currentlySelectedDay: Int,
    val currentlySelectedMonth: Int,
    val currentlySelectedYear: Int,
    val currentlySelectedHour: Int,
    val currentlySelectedMin: Int
)
