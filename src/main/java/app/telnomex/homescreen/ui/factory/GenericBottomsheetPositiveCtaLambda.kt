/*
 * Turns a tap on the positive button of a tickets-page info bottom sheet into an action intent.
 * The intent carries the sheet's super pass, its configuration and its booking type.
 */
package app.telnomex.homescreen.ui.factory

import unnamed.InfoBottomSheetPositiveCtaClickedIntent
import unnamed.TicketsPageInfoBottomSheetType
import unnamed.ActionIntent

class GenericBottomsheetPositiveCtaLambda(
    private val ticketsPageInfoBottomSheet: TicketsPageInfoBottomSheetType,
    private val processIntent: (ActionIntent) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Unlike the negative counterpart, there is no null check here, so every tap sends an
        // intent.
        val positiveCtaType = ticketsPageInfoBottomSheet.positiveType
        processIntent.invoke(
            InfoBottomSheetPositiveCtaClickedIntent(
                positiveCtaType,
                ticketsPageInfoBottomSheet.superPass,
                ticketsPageInfoBottomSheet.bookableSuperPassConfiguration,
                ticketsPageInfoBottomSheet.bookingType
            )
        )
    }
}
