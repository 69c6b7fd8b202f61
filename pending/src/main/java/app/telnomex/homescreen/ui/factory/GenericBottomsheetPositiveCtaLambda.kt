package app.telnomex.homescreen.ui.factory

import unnamed.InfoBottomSheetPositiveCtaClickedIntent
import unnamed.TicketsPageInfoBottomSheet
import unnamed.TicketsPageIntent

/**
 * Click callback for the positive CTA. It reads the sheet's fields each time it is invoked, not
 * when it is constructed, and always sends an intent.
 */
class GenericBottomsheetPositiveCtaLambda(
    private val ticketsPageInfoBottomSheet: TicketsPageInfoBottomSheet,
    private val processIntent: (TicketsPageIntent) -> Unit
) : () -> Unit {
    override fun invoke() {
        val positiveCtaType = ticketsPageInfoBottomSheet.positiveCtaType
        processIntent.invoke(
            InfoBottomSheetPositiveCtaClickedIntent(
                positiveCtaType,
                ticketsPageInfoBottomSheet.superPass,
                ticketsPageInfoBottomSheet.bookableSuperPassConfiguration,
                ticketsPageInfoBottomSheet.chaloUserBookingType
            )
        )
    }
}
