/*
 * Counterpart of BleValidationBottomsheetIntent5; each invocation forwards
 * StaticVariant.bottomsheet5SecondaryAction to sendIntent unchanged.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import unnamed.BleValidationIntent
import unnamed.StaticVariant

internal class BleValidationBottomsheetIntent5Secondary(
    private val sendIntent: (intent: BleValidationIntent) -> Unit
) : () -> Unit
{
    override fun invoke() {
        sendIntent(StaticVariant.bottomsheet5SecondaryAction)
    }
}
