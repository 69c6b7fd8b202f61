package app.telnomex.homescreen.ui.factory

import unnamed.InfoBottomSheetNegativeCtaClickedIntent
import unnamed.TicketsPageInfoBottomSheet
import unnamed.TicketsPageIntent

/**
 * Click callback for the negative CTA. When the sheet has no negativeCtaType, a click sends no
 * intent.
 */
class GenericBottomsheetNegativeCtaLambda(
    private val ticketsPageInfoBottomSheet: TicketsPageInfoBottomSheet,
    private val processIntent: (TicketsPageIntent) -> Unit
) : () -> Unit {
    override fun invoke() {
        val negativeCtaType = ticketsPageInfoBottomSheet.negativeCtaType
        if (negativeCtaType != null) {
            processIntent.invoke(
                InfoBottomSheetNegativeCtaClickedIntent(
                    negativeCtaType,
                    ticketsPageInfoBottomSheet.superPass,
                    ticketsPageInfoBottomSheet.bookableSuperPassConfiguration,
                    ticketsPageInfoBottomSheet.chaloUserBookingType
                )
            )
        }
    }
}
