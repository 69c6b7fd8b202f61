/*
 * The screen has one bottom sheet kind, a list of purchase options.
 */
package app.chalo.premiumbus.ui.slotselection

sealed class PremiumBusSlotSelectionScreenBottomSheetType {

    data class AvailablePurchaseOptions(val options: List<PremiumBusPurchaseOptionUiModel>): PremiumBusSlotSelectionScreenBottomSheetType()

}
