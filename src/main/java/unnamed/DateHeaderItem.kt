package unnamed

/**
 * A date header of the ride list: [date] is shown above the ride at [index].
 */
data class DateHeaderItem(val index: Int, val date: String)
