package app.telnomex.validationsdk.blevalidation.ui.compose

import unnamed.BleValidationIntent

/**
 * Every click sends ShowProductDetailsBottomsheetClicked through sendIntent, and no other intent.
 */
internal class ProductAndTicketSendIntentClick(
    private val sendIntent: (BleValidationIntent) -> Unit,
) : () -> Unit by { sendIntent(BleValidationIntent.ShowProductDetailsBottomsheetClicked) }
