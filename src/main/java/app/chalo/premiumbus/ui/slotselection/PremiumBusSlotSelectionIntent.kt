/*
 * User and screen actions for slot selection: loading slots for a route, choosing a slot or
 * purchase option, confirming a reschedule, dismissing dialogs and reporting a problem.
 */
package app.chalo.premiumbus.ui.slotselection

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel

sealed class PremiumBusSlotSelectionIntent {

    data class FetchAvailableSlotsIntent(val originDestination: PBOriginDestinationAppModel): PremiumBusSlotSelectionIntent()

    object ConfirmRescheduleIntent: PremiumBusSlotSelectionIntent()

    object DismissDialog: PremiumBusSlotSelectionIntent()

    object ReportProblemClickedIntent: PremiumBusSlotSelectionIntent()

    data class PurchaseOptionClickedIntent(val option: PremiumBusPurchaseOptionUiModel): PremiumBusSlotSelectionIntent()

    /**
     * The slot is found by its section id, which is the date key used for sections, together with
     * its trip id.
     */
    data class SlotClickedIntent(val sectionId: String, val tripId: String): PremiumBusSlotSelectionIntent()
}
