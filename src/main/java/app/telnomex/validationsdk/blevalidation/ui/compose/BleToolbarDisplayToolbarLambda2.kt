/*
 * Composable adapter that renders BleToolbarDisplayToolbar with the captured intent sink. It fits
 * the toolbar into a slot that takes a composable with no parameters.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import unnamed.BleValidationIntent

import androidx.compose.runtime.Composable

/** BleToolbarDisplayToolbar usage - BleToolbarDisplayToolbar(sendIntent) */
private class BleToolbarDisplayToolbarLambda2(
    private val sendIntent: (BleValidationIntent) -> Unit,
):@Composable ()->Unit {
    
    @Composable
    override fun invoke() {
        BleToolbarDisplayToolbar(sendIntent)
    }
}
