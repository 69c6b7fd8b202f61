package app.telnomex.validationsdk.blevalidation.ui.compose

import unnamed.BleValidationIntent

/** BleTurnOnFullScreenExplainerFooterContentUI usage - BleTurnOnFullScreenExplainerFooterContentUI(sendIntent) */
private class BleTurnOnFullScreenExplainerFooterContentUIFirstLambda(
    private val sendIntent: (BleValidationIntent) -> Unit,
):()->Unit {
    
    override fun invoke() {
        // First explainer button sends BleValidationIntent.TurnOnBluetoothClicked, an intent distinct from the
        // second button's.
        sendIntent(BleValidationIntent.TurnOnBluetoothClicked)
    }
}
