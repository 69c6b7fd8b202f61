package app.telnomex.validationsdk.blevalidation.ui.compose

import unnamed.BleValidationIntent

/**
 * Sends the primary button's BackClicked; the secondary button has its own class.
 */
internal class SwitchToQrValidationFooterSendIntentClick(
    private val sendIntent: (BleValidationIntent) -> Unit,
) : () -> Unit by { sendIntent(BleValidationIntent.BackClicked) }
