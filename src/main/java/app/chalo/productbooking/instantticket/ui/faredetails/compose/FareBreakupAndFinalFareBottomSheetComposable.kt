/*
 * Captures fare details, the terms flag and the pay, cancel and terms callbacks so that
 * FareBreakupAndFinalFareBottomSheet can be passed around as a composable function value.
 */
package app.chalo.productbooking.instantticket.ui.faredetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import unnamed.OndcBookingUiModel

private class FareBreakupAndFinalFareBottomSheetComposable(
    private val modifier: Modifier,
    private val fareDetails: OndcBookingUiModel,
    private val showTncCta: Boolean,
    private val onPayButtonClick: () -> Unit,
    private val onCancelClick: () -> Unit,
    private val onTncClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // showTncCta is passed on as showTermsAndConditions. All other arguments are forwarded
        // unchanged on every invocation.
        FareBreakupAndFinalFareBottomSheet(
            modifier = modifier,
            fareDetails = fareDetails,
            showTermsAndConditions = showTncCta,
            onPayButtonClick = onPayButtonClick,
            onCancelClick = onCancelClick,
            onTncClick = onTncClick
        )
    }
}
