/*
 * Captures the total amount text, the terms flag, and the pay and terms callbacks so that
 * FareDetailsFinalFareBottomSheet can be supplied as a composable function value. The stored
 * showTncCta is passed on as showTermsAndConditions.
 */
package app.chalo.productbooking.instantticket.ui.faredetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class FareDetailsFinalFareBottomSheetComposable(
    private val modifier: Modifier,
    private val totalAmount: String,
    private val showTncCta: Boolean,
    private val onPayButtonClick: () -> Unit,
    private val onTncClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FareDetailsFinalFareBottomSheet(
            modifier = modifier,
            totalAmount = totalAmount,
            showTermsAndConditions = showTncCta,
            onPayButtonClick = onPayButtonClick,
            onTncClick = onTncClick
        )
    }
}
