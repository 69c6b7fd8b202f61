package app.telnomex.validationsdk.blevalidation.ui.compose

import unnamed.BleValidationIntent
import unnamed.StaticVariant

internal class BleValidationDialogIntent2(
    private val sendIntent: (intent: BleValidationIntent) -> Unit
) : () -> Unit
{
    // Dialog secondary-button callback that sends dialogSecondaryAction on every call.
    override fun invoke() {
        sendIntent(StaticVariant.dialogSecondaryAction)
    }
}
