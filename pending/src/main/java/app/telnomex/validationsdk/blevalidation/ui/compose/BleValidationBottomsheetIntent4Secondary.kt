/*
 * Counterpart of BleValidationBottomsheetIntent4; each invocation forwards
 * StaticVariant.bottomsheet4SecondaryAction to sendIntent unchanged.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import unnamed.BleValidationIntent
import unnamed.StaticVariant

internal class BleValidationBottomsheetIntent4Secondary(
    private val sendIntent: (intent: BleValidationIntent) -> Unit
) : () -> Unit
{
    override fun invoke() {
        sendIntent(StaticVariant.bottomsheet4SecondaryAction)
    }
}
