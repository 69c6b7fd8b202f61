/*
 * Builds a state reducer that opens the info bottom sheet asking the user to confirm starting a
 * pass. The reducer carries the booking along with the sheet.
 */
package app.telnomex.homescreen

import app.telnomex.providers.StringEnum
import unnamed.BookingType
import unnamed.MyTicketsDataState
import unnamed.ResourceStringResolver
import unnamed.TicketsPageInfoBottomSheetData
import unnamed.TicketsPageInfoBottomSheetType

internal class HandleActivationFlowStateUpdate(
    private val viewModel: MyTicketsViewModel,
    private val bookingType: BookingType,
) : (MyTicketsDataState) -> MyTicketsDataState {

    override fun invoke(
        prev: MyTicketsDataState,
    ): MyTicketsDataState {
        // The provider is cast to ResourceStringResolver, so a provider of any other type makes
        // this throw ClassCastException.
        val resolver = viewModel.stringProvider as ResourceStringResolver
        val passUseTitle = resolver.getString(StringEnum.PASS_USE_TITLE)
        val passUseMsg = resolver.getString(StringEnum.PASS_USE_MSG)
        val startNowCta = resolver.getString(StringEnum.START_NOW)
        val cancelCta = resolver.getString(StringEnum.CANCEL)

        // Only the bottom sheet changes. The image, title, message, start-now label and cancel
        // label go in that positional order, with PASS_USE as the positive action and PRODUCT_USE
        // as the negative one.
        return prev.copy(
            bottomSheetType = TicketsPageInfoBottomSheetType(
                infoBottomSheetData = TicketsPageInfoBottomSheetData(
                    TicketsPageErrorImage.PRODUCT_USE, passUseTitle, passUseMsg, startNowCta, cancelCta,
                ),
                positiveType = TicketsPageInfoBottomSheetPositiveCtaType.PASS_USE,
                negativeType = TicketsPageInfoBottomSheetNegativeCtaType.PRODUCT_USE,
                bookingType = bookingType,
            ),
        )
    }
}
