/*
 * Holds the modifier, bottom-sheet state and intent sender so that BillingDetails can be rendered
 * as a plain composable function value. Every invocation forwards these three stored values
 * unchanged.
 */
package app.chalo.productbooking.instantticket.ui.faredetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import unnamed.ProductBookingIntent
import unnamed.UserBillingInfoBottomSheetState

private class BillingDetailsComposable(
    private val modifier: Modifier,
    private val billingInfoBottomSheetState: UserBillingInfoBottomSheetState,
    private val sendIntent: (ProductBookingIntent) -> Unit
) : @Composable () -> Unit {
    /**
     * A new render needs a new instance, because the captured state does not change after
     * construction.
     */
    @Composable
    override fun invoke() {
        BillingDetails(
            modifier = modifier,
            billingInfoBottomSheetState = billingInfoBottomSheetState,
            sendIntent = sendIntent
        )
    }
}
