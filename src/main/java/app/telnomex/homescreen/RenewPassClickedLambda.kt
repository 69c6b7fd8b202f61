/*
 * Reducer that swaps the loading state for an error info bottom sheet, built from the title,
 * reason and booking type given at construction. Both CTAs are tagged DOCUMENT_VALIDITY_EXPIRED,
 * and the booking type is carried inside the sheet type.
 */
package app.telnomex.homescreen

import app.telnomex.providers.StringEnum
import unnamed.MyTicketsDataState
import unnamed.StringTripleBase
import unnamed.TicketsPageInfoBottomSheetData
import unnamed.TicketsPageInfoBottomSheetType

internal class RenewPassClickedLambda(
    private val viewModel: MyTicketsViewModel,
    private val title: String,
    private val reason: String,
    private val bookingType: StringTripleBase,
) : (MyTicketsDataState) -> MyTicketsDataState {
    override fun invoke(state: MyTicketsDataState): MyTicketsDataState {
        // The CTA labels, buy new pass and cancel, are read from the view model's string provider
        // each time the reducer runs.
        val positiveCtaText = viewModel.stringProvider.getString(StringEnum.BUY_NEW_PASS)
        val negativeCtaText = viewModel.stringProvider.getString(StringEnum.CANCEL)
        val renewPassInfoBottomSheetData =
            TicketsPageInfoBottomSheetData(TicketsPageErrorImage.ERROR, title, reason, positiveCtaText, negativeCtaText)
        val bottomSheetType = TicketsPageInfoBottomSheetType(
            infoBottomSheetData = renewPassInfoBottomSheetData,
            positiveType = TicketsPageInfoBottomSheetPositiveCtaType.DOCUMENT_VALIDITY_EXPIRED,
            negativeType = TicketsPageInfoBottomSheetNegativeCtaType.DOCUMENT_VALIDITY_EXPIRED,
            bookingType = bookingType,
        )
        // Setting isLoading to false here undoes what RenewPassClickedDocumentLambda set.
        return state.copy(
            bottomSheetType = bottomSheetType,
            isLoading = false,
        )
    }
}
