/*
 * Renders the success screen content in a design-time preview, using the premium reserve ticket
 * data and an empty trailing lambda.
 */
package app.chalo.success.compose

import androidx.compose.runtime.Composable
import app.chalo.success.ProductBookingSuccessScreenType

@TelnomexPreviewWithDefaultTheme
@Composable
private fun ProductBookingSuccessScreenPreview() {
    ProductBookingSuccessScreenContent(
        getProductBookingSuccessContentDataForScreenType(
            screenType = ProductBookingSuccessScreenType.PREMIUM_RESERVE_TICKET
        )
    ) {

    }
}
