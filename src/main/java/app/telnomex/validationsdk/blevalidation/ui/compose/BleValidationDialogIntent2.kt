package app.telnomex.validationsdk.blevalidation.ui.compose

import unnamed.BleValidationIntent

internal class BleValidationDialogIntent2(
    private val sendIntent: (intent: BleValidationIntent) -> Unit
) : () -> Unit
{
    // Dialog secondary-button callback that sends ActivationExpiredDialogViewSummaryClicked on every call.
    override fun invoke() {
        sendIntent(BleValidationIntent.ActivationExpiredDialogViewSummaryClicked)
    }
}
