package app.telnomex.validationsdk.blevalidation.ui.compose

import unnamed.BleValidationIntent

/**
 * Every click sends ProductDetailsBottomSheetCardOkClicked through sendIntent.
 */
internal class ProductAndUserDetailsBottomsheetSendIntentClick(
    private val sendIntent: (BleValidationIntent) -> Unit,
) : () -> Unit by { sendIntent(BleValidationIntent.ProductDetailsBottomSheetCardOkClicked) }
