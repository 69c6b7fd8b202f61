/*
 * Zero-argument composable wrapper that calls BleValidationBottomsheet with the view state and
 * sendIntent given at construction, so it fits a plain @Composable () -> Unit slot.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.Composable
import unnamed.BleValidationIntent
import unnamed.BleValidationViewState

internal class BleValidationBottomsheetComposable(
    private val viewState: BleValidationViewState,
    private val sendIntent: (intent: BleValidationIntent) -> Unit
) : @Composable () -> Unit
{
    @Composable
    override fun invoke() {
        BleValidationBottomsheet(viewState, sendIntent)
    }
}
