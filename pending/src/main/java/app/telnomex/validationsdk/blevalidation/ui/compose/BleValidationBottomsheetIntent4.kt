/*
 * Zero-argument callback; every call sends StaticVariant.bottomsheet4PrimaryAction through
 * sendIntent and keeps no state of its own.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import unnamed.BleValidationIntent
import unnamed.StaticVariant

internal class BleValidationBottomsheetIntent4(
    private val sendIntent: (intent: BleValidationIntent) -> Unit
) : () -> Unit
{
    override fun invoke() {
        sendIntent(StaticVariant.bottomsheet4PrimaryAction)
    }
}
