/*
 * State reducer for a proof-required confirmation result. It copies the data state with an info
 * bottom sheet that shows the error image, the given title and description, and an OKAY label from
 * the view model's string provider. It tags the positive action PROOF_REQUIRED with the booking
 * type, super pass and configuration, and clears isLoading.
 */
package app.telnomex.homescreen

import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.providers.StringEnum
import unnamed.AbstractValue
import unnamed.BookingType
import unnamed.MyTicketsDataState
import unnamed.ProofRequired
import unnamed.TicketsPageInfoBottomSheetType
import unnamed.TicketsPageInfoBottomSheetData

internal class ConfirmationProofRequiredLambda(
    private val viewModel: MyTicketsViewModel,
    private val title: String,
    private val desc: String,
    private val resultData: AbstractValue,
    private val superPass: SuperPass,
    private val bookingType: BookingType
) : (MyTicketsDataState) -> MyTicketsDataState {
    override fun invoke(state: MyTicketsDataState): MyTicketsDataState {
        // resultData must be a ProofRequired, since any other value makes the cast throw
        // ClassCastException.
        return state.copy(
            bottomSheetType = TicketsPageInfoBottomSheetType(
                infoBottomSheetData = TicketsPageInfoBottomSheetData(
                    TicketsPageErrorImage.ERROR,
                    title,
                    desc,
                    viewModel.stringProvider.getString(StringEnum.OKAY),
                ),
                positiveType = TicketsPageInfoBottomSheetPositiveCtaType.PROOF_REQUIRED,
                bookingType = bookingType,
                superPass = superPass,
                bookableSuperPassConfiguration = (resultData as ProofRequired).bookableSuperPassConfiguration,
            ),
            isLoading = false
        )
    }
}
