/*
 * Forwards its three arguments, in the same order, to the stored time-selected callback.
 */
package app.chalo.premiumbus.ui.slotselection

internal class PremiumBusSlotSelectionDateAndTimePickerBottomSheetTimeSelectedCallback(
    private val onTimeSelected: (Int, Int, String) -> Unit
) {
    operator fun invoke(h: Int, m: Int, amPm: String) = onTimeSelected(h, m, amPm)
}
