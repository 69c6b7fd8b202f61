package unnamed

import app.chalo.premiumbus.ui.slotselection.TimeAndDatePickerTabTypes

/**
 * A tab (today, tomorrow, select date) picked in the date and time picker sheet.
 */
data class PBTimeAndDatePickerTabChangeIntent(val tab: TimeAndDatePickerTabTypes) : BaseDispatcher()
