/*
 * A composable lambda with a ColumnScope receiver that renders BleValidationBottomsheet from the
 * view state and sendIntent captured at construction.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import unnamed.BleValidationIntent
import unnamed.BleValidationViewState

internal class BleValidationScreenBottomSheetContent(
    private val viewState: BleValidationViewState,
    private val sendIntent: (intent: BleValidationIntent) -> Unit
) : @Composable ColumnScope.() -> Unit
{
    @Composable
    override fun invoke(scope: ColumnScope) {
        BleValidationBottomsheet(viewState, sendIntent)
    }
}
