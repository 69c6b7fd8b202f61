/*
 * Full-screen composable that stacks the BLE toolbar above the validation UI in one Column,
 * aligned to the top and start. Both children are fed by the same sendIntent.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.BleValidationIntent
import unnamed.BleValidationViewState

internal class BleValidationScreenContent(
    private val viewState: BleValidationViewState,
    private val sendIntent: (intent: BleValidationIntent) -> Unit
) : @Composable () -> Unit
{
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Column places children top to bottom, so the toolbar is emitted first to sit above
            // BleValidationUi.
            BleToolbarDisplayToolbar(sendIntent)
            // BleValidationUi receives the whole viewState, while the toolbar only receives
            // sendIntent.
            BleValidationUi(viewState, sendIntent)
        }
    }
}
