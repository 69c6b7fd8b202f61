package unnamed

/**
 * A date (with the time chosen so far) picked in the date and time picker sheet.
 */
data class PBDateChangeIntent(val selectedTimeInfo: SelectedDateAndTime) : BaseDispatcher()
