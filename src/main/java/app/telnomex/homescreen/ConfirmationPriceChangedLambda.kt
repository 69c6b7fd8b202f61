/*
 * State reducer for a price-changed confirmation result. It copies the data state with an info
 * bottom sheet that shows the error image, the given title and reason, and an OKAY label from the
 * view model's string provider. It tags the sheet's positive action PRICE_CHANGED with the booking
 * type, super pass and configuration, and clears isLoading.
 */
package app.telnomex.homescreen

import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.providers.StringEnum
import unnamed.AbstractValue
import unnamed.BookingType
import unnamed.MyTicketsDataState
import unnamed.PriceChanged
import unnamed.TicketsPageInfoBottomSheetType
import unnamed.TicketsPageInfoBottomSheetData

internal class ConfirmationPriceChangedLambda(
    private val viewModel: MyTicketsViewModel,
    private val title: String,
    private val reason: String,
    private val resultData: AbstractValue,
    private val superPass: SuperPass,
    private val bookingType: BookingType
) : (MyTicketsDataState) -> MyTicketsDataState {
    override fun invoke(state: MyTicketsDataState): MyTicketsDataState {
        // resultData must be a PriceChanged, since any other value makes the cast throw
        // ClassCastException.
        return state.copy(
            bottomSheetType = TicketsPageInfoBottomSheetType(
                infoBottomSheetData = TicketsPageInfoBottomSheetData(
                    TicketsPageErrorImage.ERROR,
                    title,
                    reason,
                    viewModel.stringProvider.getString(StringEnum.OKAY),
                ),
                positiveType = TicketsPageInfoBottomSheetPositiveCtaType.PRICE_CHANGED,
                bookingType = bookingType,
                superPass = superPass,
                bookableSuperPassConfiguration = (resultData as PriceChanged).bookableSuperPassConfiguration,
            ),
            isLoading = false
        )
    }
}
