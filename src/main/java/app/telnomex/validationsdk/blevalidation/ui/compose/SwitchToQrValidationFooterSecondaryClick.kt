package app.telnomex.validationsdk.blevalidation.ui.compose

import unnamed.BleValidationIntent

/**
 * Shares sendIntent with the primary button and differs only in the intent sent (UseQrCodeClicked).
 */
internal class SwitchToQrValidationFooterSecondaryClick(
    private val sendIntent: (BleValidationIntent) -> Unit,
) : () -> Unit by { sendIntent(BleValidationIntent.UseQrCodeClicked) }
