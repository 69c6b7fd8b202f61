package app.telnomex.validationsdk.blevalidation.ui.compose

import unnamed.BleValidationIntent
import unnamed.StaticVariant

internal class BleValidationDialogIntent1(
    private val sendIntent: (intent: BleValidationIntent) -> Unit
) : () -> Unit
{
    // Dialog primary-button callback that sends dialogPrimaryAction on every call.
    override fun invoke() {
        sendIntent(StaticVariant.dialogPrimaryAction)
    }
}
