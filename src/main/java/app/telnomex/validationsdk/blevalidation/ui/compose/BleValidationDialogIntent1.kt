package app.telnomex.validationsdk.blevalidation.ui.compose

import unnamed.BleValidationIntent

internal class BleValidationDialogIntent1(
    private val sendIntent: (intent: BleValidationIntent) -> Unit
) : () -> Unit
{
    // Dialog primary-button callback that sends ActivationExpiredDialogOkClicked on every call.
    override fun invoke() {
        sendIntent(BleValidationIntent.ActivationExpiredDialogOkClicked)
    }
}
