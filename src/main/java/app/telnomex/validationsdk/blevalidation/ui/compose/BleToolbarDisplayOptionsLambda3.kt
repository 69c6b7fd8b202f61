/*
 * Composable adapter that calls BleToolbarDisplayOptions with the captured intent sink. This lets
 * the options menu fill a slot that takes a composable with no parameters.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import unnamed.BleValidationIntent

import androidx.compose.runtime.Composable

/** BleToolbarDisplayOptions usage - BleToolbarDisplayOptions(sendIntent) */
private class BleToolbarDisplayOptionsLambda3(
    private val sendIntent: (BleValidationIntent) -> Unit,
):@Composable ()->Unit {
    
    @Composable
    override fun invoke() {
        BleToolbarDisplayOptions(sendIntent)
    }
}
