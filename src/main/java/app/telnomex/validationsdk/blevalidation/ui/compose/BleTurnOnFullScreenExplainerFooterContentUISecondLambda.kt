package app.telnomex.validationsdk.blevalidation.ui.compose

import unnamed.BleValidationIntent

/** BleTurnOnFullScreenExplainerFooterContentUI usage - BleTurnOnFullScreenExplainerFooterContentUI(sendIntent) */
private class BleTurnOnFullScreenExplainerFooterContentUISecondLambda(
    private val sendIntent: (BleValidationIntent) -> Unit,
):()->Unit {
    
    override fun invoke() {
        // Second explainer button sends BleValidationIntent.UseQrCodeClicked, so handlers can tell both
        // buttons apart.
        sendIntent(BleValidationIntent.UseQrCodeClicked)
    }
}
