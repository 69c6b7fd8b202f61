/*
 * Zero-argument callback that forwards StaticVariant.bottomsheet2Action to the injected sendIntent
 * each time it is invoked, holding no other state.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import unnamed.BleValidationIntent
import unnamed.StaticVariant

internal class BleValidationBottomsheetIntent2(
    private val sendIntent: (intent: BleValidationIntent) -> Unit
) : () -> Unit
{
    override fun invoke() {
        sendIntent(StaticVariant.bottomsheet2Action)
    }
}
