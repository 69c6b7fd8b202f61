/*
 * No-argument callback that emits OpenBookingEffect with the captured state's booking id;
 * chaloUserBookingType must be non-null or it throws.
 */
package app.telnomex.productsummary.ui.pass

import unnamed.OpenBookingEffect
import unnamed.PassSummaryDataState

internal class ConvertToUiStateAction3(
    private val viewModel: PassSummaryViewModel,
    private val dataState: PassSummaryDataState
) : () -> Unit {

    override fun invoke() {
        viewModel.emitSideEffect(OpenBookingEffect(dataState.chaloUserBookingType!!.bookingId))
    }
}
