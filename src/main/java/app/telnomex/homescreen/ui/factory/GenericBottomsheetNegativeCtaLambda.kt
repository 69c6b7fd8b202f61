/*
 * Turns a tap on the negative button of a tickets-page info bottom sheet into an action intent.
 * The intent carries the sheet's super pass, its configuration and its booking type.
 */
package app.telnomex.homescreen.ui.factory

import unnamed.InfoBottomSheetNegativeCtaClickedIntent
import unnamed.TicketsPageInfoBottomSheetType
import unnamed.ActionIntent

class GenericBottomsheetNegativeCtaLambda(
    private val ticketsPageInfoBottomSheet: TicketsPageInfoBottomSheetType,
    private val processIntent: (ActionIntent) -> Unit
) : () -> Unit {
    override fun invoke() {
        val negativeCtaType = ticketsPageInfoBottomSheet.negativeType
        // When the sheet has no negative type, the tap is silently ignored.
        if (negativeCtaType != null) {
            processIntent.invoke(
                InfoBottomSheetNegativeCtaClickedIntent(
                    negativeCtaType,
                    ticketsPageInfoBottomSheet.superPass,
                    ticketsPageInfoBottomSheet.bookableSuperPassConfiguration,
                    ticketsPageInfoBottomSheet.bookingType
                )
            )
        }
    }
}
